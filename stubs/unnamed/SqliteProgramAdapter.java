// Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds values to a compiled statement.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

/**
 * Lacks bindDouble, bindBlob and clearBindings that androidx's FrameworkSQLiteProgram has.
 */
public class SqliteProgramAdapter implements Closeable {
    private final SQLiteProgram program;

    public SqliteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
