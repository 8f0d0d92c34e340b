// Stand-in for androidx.sqlite's SupportSQLiteStatement.
package unnamed;

public interface WritableStatement extends java.io.Closeable {
    int executeUpdate();
}
