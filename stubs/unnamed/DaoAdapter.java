// Stand-in for WorkManager's DAO implementations over WorkDatabase.
package unnamed;

public final class DaoAdapter {
    public final Object database;
    public final byte kind;

    public DaoAdapter(Object database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
