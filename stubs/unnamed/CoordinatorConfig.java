// Stand-in for a StateHolder's coordinator settings.
package unnamed;

public class CoordinatorConfig {
}
