// Stand-in for androidx.core's ActivityOptionsCompat (renamed LaunchOptions).
package unnamed;

public class LaunchOptions {
}
