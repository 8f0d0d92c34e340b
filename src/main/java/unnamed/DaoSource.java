/*
 * Gives the repositories the DAOs of yard.db: the database's own thread DAO, and a new DraftDao
 * over the same database on every call.
 */
package unnamed;

import ru.fentatix.yard.data.db.YardDatabase;

/** Hands the app's repositories the DAOs of yard.db. */
public final class DaoSource {
    public final YardDatabase db;

    public DaoSource(YardDatabase db, byte kind) {
        this.db = db;
    }

    public ThreadDao threadDao() {
        return db.getThreadDao();
    }

    public DraftDao draftDao() {
        return new DraftDao(db);
    }
}
