// Stand-in for androidx.sqlite's SQLiteConnection (renamed ef3), over Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ef3 {
    public final SQLiteDatabase db;

    public ef3(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }
}
