// Stand-in for myTarget's viewability config (renamed TrackingConfig).
package unnamed;

public class TrackingConfig {
}
