// Stand-in for myTarget's SDK-wide config.
package unnamed;

import java.util.WeakHashMap;

public final class ConfigHolder {
    public static volatile NetworkMonitor config;
    public static volatile ResultCallback callback;
    public static final WeakHashMap weakCache = new WeakHashMap();
}
