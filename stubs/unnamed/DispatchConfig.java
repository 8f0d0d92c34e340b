// Stand-in for a dispatch configuration.
package unnamed;

public class DispatchConfig {
}
