/*
 * Holds one instance created eagerly in the static initializer, with an initialized flag that
 * starts false.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LruCache;

public final class TimedCacheHolder {
    public static final TimedCacheHolder INSTANCE;
    public boolean initialized;

    static {
        final TimedCacheHolder holder = new TimedCacheHolder();
        new LruCache<>(10);
        INSTANCE = holder;
        SystemClock.elapsedRealtime();
    }

}
