// Stand-in for myTarget's database stat-send tracker: finish deletes the row.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqlResolveTracker extends ResolveTracker {
    public SQLiteDatabase db;
    public SQLiteStatement insertStmt;
    public SQLiteStatement deleteByIdStmt;
    public SQLiteStatement deleteExpiredStmt;
    public MemoryBuffer buffer;

    @Override
    public void finish(long id) {
        synchronized (this) {
            deleteByIdStmt.bindLong(1, id);
            deleteByIdStmt.executeUpdateDelete();
        }
    }
}
