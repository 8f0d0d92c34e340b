// Stand-in for kotlin.io's closeFinally and androidx.sqlite's SQLite.execSQL (R8 merged them).
package unnamed;

import java.io.Closeable;

public class CloseAndExecSql {
    /** Closes after a failure; a second failure from close is kept as suppressed. */
    public static void k(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void p(SQLiteConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
