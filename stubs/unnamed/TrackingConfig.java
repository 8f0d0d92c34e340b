// Stand-in for myTarget's viewability config.
package unnamed;

public class TrackingConfig {
}
