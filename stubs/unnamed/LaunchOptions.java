// Stand-in for androidx.core's ActivityOptionsCompat.
package unnamed;

public class LaunchOptions {
}
