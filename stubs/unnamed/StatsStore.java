// Stand-in for myTarget's stored-stats access.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public interface StatsStore {
    ConcurrentHashMap getAll();
}
