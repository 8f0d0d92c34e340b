// Stand-in for myTarget's database cookie store: keeps cookies in memory beside its database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCookieStore extends MemoryCookieStore {
    public final SQLiteDatabase database;

    public DatabaseCookieStore(SQLiteDatabase database) { this.database = database; }
}
