// Stand-in for myTarget's database access (renamed DatabaseProvider).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getDatabase();
}
