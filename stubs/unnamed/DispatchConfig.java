// Stand-in for a dispatch configuration (renamed DispatchConfig).
package unnamed;

public class DispatchConfig {
}
