// Stand-in for myTarget's no-database provider, merged by kind.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Fallback implements DatabaseProvider {
    public final byte kind;

    public Fallback(byte kind) { this.kind = kind; }

    @Override
    public SQLiteDatabase getDatabase() { return null; }
}
