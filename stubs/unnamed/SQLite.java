// Stand-in for androidx.sqlite's SQLite.execSQL.
package unnamed;

public class SQLite {
    public static void execSQL(SQLiteConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
