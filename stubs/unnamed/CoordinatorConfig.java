// Stand-in for a StateHolder's coordinator settings (renamed CoordinatorConfig).
package unnamed;

public class CoordinatorConfig {
}
