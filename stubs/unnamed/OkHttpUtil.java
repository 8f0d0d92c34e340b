// Stand-in for OkHttp's Util: checkDuration.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class OkHttpUtil {
    /** The duration in milliseconds as an int; it must not be negative. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("duration < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("duration too large");
        }
        return (int) millis;
    }
}
