/*
 * Carries shared dependencies and also serves as a StatsStore. The first constructor fills the
 * client, settings and DAO source. The second leaves all three null, sets kind 0 and keeps only
 * the database handle.
 */
package unnamed;

/** Kind 4: the API client, the settings and the DAO source that the repositories share. */
public final class RepositoryBundle implements StatsStore {
    public final byte kind;
    public final ApiClient client;
    public final Operation settings;
    public final DaoSource daos;

    public RepositoryBundle(ApiClient client, Operation settings, DaoSource daos, byte kind) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
        this.daos = daos;
    }

    /** myTarget's stats repository over its database (TaskRunnable). */
    public RepositoryBundle(android.database.sqlite.SQLiteDatabase statsDatabase) {
        this(null, null, null, (byte) 0);
        // Set after delegation because the main constructor takes no database. Objects made with
        // the first constructor keep it null.
        this.statsDatabase = statsDatabase;
    }

    public android.database.sqlite.SQLiteDatabase statsDatabase;

    @Override
    public java.util.concurrent.ConcurrentHashMap getAll() {
        return new java.util.concurrent.ConcurrentHashMap();
    }
}
