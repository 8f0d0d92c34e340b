// Stand-in for myTarget's stats registry.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StatsRegistry {
    public static volatile StatsStore store;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static void removeKey(String key) { cache.remove(key); }
}
