// Stand-in for myTarget's stats store without a database.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NoopStatsStore implements StatsStore {
    @Override
    public ConcurrentHashMap getAll() { return new ConcurrentHashMap(); }
}
