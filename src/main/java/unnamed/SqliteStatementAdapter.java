/*
 * Wraps an Android SQLiteStatement, passing it to the program base and keeping it to run update
 * and delete statements.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends SqliteProgramAdapter implements WritableStatement {
    public final SQLiteStatement statement;
    
    public SqliteStatementAdapter(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
    
    public final int executeUpdate() {
        // Returns the number of rows the statement affected.
        return this.statement.executeUpdateDelete();
    }
}
