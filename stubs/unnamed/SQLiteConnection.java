// Stand-in for androidx.sqlite's SQLiteConnection, over Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * androidx's connection only prepares statements; this runs SQL directly.
     */
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }
}
