// Stand-in for Room's RoomDatabase, over Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseDatabase {
    private DatabaseBuilder config;
    private TableInvalidationTracker invalidationTracker;
    private volatile SQLiteConnection connection;

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    final void init(DatabaseBuilder config) {
        this.config = config;
        invalidationTracker = createInvalidationTracker();
    }

    public TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Opens the file on first use and brings its schema to the open delegate's version. */
    public SQLiteConnection getConnection() {
        SQLiteConnection c = connection;
        if (c != null) return c;
        synchronized (this) {
            if (connection == null) {
                SQLiteDatabase sqlite;
                if (config.name == null) {
                    sqlite = SQLiteDatabase.create(null);
                } else {
                    File path = config.context.getDatabasePath(config.name);
                    path.getParentFile().mkdirs();
                    // The file is opened without write-ahead logging, whereas Room's default
                    // journal mode enables it on devices that are not low on RAM.
                    sqlite = SQLiteDatabase.openOrCreateDatabase(path, null);
                }
                SQLiteConnection opened = new SQLiteConnection(sqlite);
                configure(opened, (RoomOpenDelegate) createOpenDelegate());
                connection = opened;
            }
            return connection;
        }
    }

    private void configure(SQLiteConnection conn, RoomOpenDelegate delegate) {
        int version;
        try (Cursor c = conn.query("PRAGMA user_version")) {
            c.moveToFirst();
            version = c.getInt(0);
        }
        if (version != delegate.version) {
            conn.db.beginTransaction();
            try {
                if (version == 0) {
                    onCreate(conn, delegate);
                } else {
                    onMigrate(conn, delegate, version);
                }
                conn.db.setVersion(delegate.version);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
        }
        checkIdentity(conn, delegate);
        delegate.onOpen(conn);
    }

    private void onCreate(SQLiteConnection conn, RoomOpenDelegate delegate) {
        boolean empty = !hasUserTables(conn);
        delegate.createAllTables(conn);
        if (!empty) {
            ValidationResult result = delegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(conn, delegate);
        delegate.onCreate(conn);
    }

    private void onMigrate(SQLiteConnection conn, RoomOpenDelegate delegate, int from) {
        // No migrations are ever supplied, so the only way across versions is the destructive one.
        if (config.requireMigration) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        if (config.destructiveFallback) {
            dropAllTables(conn);
        } else {
            delegate.dropAllTables(conn);
        }
        delegate.createAllTables(conn);
    }

    private static void dropAllTables(SQLiteConnection conn) {
        java.util.List<String> tables = new java.util.ArrayList<>();
        try (Cursor c = conn.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String table : tables) {
            SQLite.execSQL(conn, "DROP TABLE IF EXISTS `" + table.replace("`", "``") + "`");
        }
    }

    private static boolean hasUserTables(SQLiteConnection conn) {
        try (Cursor c = conn.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return c.moveToFirst() && c.getInt(0) != 0;
        }
    }

    private static void updateIdentity(SQLiteConnection conn, RoomOpenDelegate delegate) {
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        conn.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {delegate.identityHash});
    }

    private static void checkIdentity(SQLiteConnection conn, RoomOpenDelegate delegate) {
        boolean hasMaster;
        try (Cursor c = conn.query("SELECT 1 FROM sqlite_master WHERE name = 'room_master_table'")) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String stored = null;
            try (Cursor c = conn.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToFirst()) stored = c.getString(0);
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                        + ", found: " + stored);
            }
        } else {
            conn.db.beginTransaction();
            try {
                ValidationResult result = delegate.onValidateSchema(conn);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(conn);
                updateIdentity(conn, delegate);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
        }
    }

    /** Called by the open delegate's onOpen: sets the invalidation triggers up on this connection. */
    public final void internalInitInvalidationTracker(SQLiteConnection conn) {
        invalidationTracker.internalInit(conn);
    }

    /** Runs one write with bound values (null, Boolean, Number or text) in its own transaction. */
    public int execute(String sql, Object... args) {
        beginTransaction();
        try (SqliteStatementAdapter st = compileStatement(sql)) {
            for (int i = 1; i <= args.length; i++) {
                Object a = args[i - 1];
                if (a == null) st.bindNull(i);
                else if (a instanceof Boolean) st.bindLong(i, (Boolean) a ? 1 : 0);
                else if (a instanceof Number) st.bindLong(i, ((Number) a).longValue());
                else st.bindString(i, a.toString());
            }
            int changed = st.executeUpdate();
            setTransactionSuccessful();
            return changed;
        } finally {
            endTransaction();
        }
    }

    public SqliteStatementAdapter compileStatement(String sql) {
        return new SqliteStatementAdapter(getConnection().db.compileStatement(sql));
    }

    public Cursor query(String sql, String... args) {
        return getConnection().query(sql, args);
    }

    public void beginTransaction() {
        getConnection().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getConnection().db.setTransactionSuccessful();
    }

    /** Ends a transaction; when the outermost one ends, observers of the written tables are told. */
    public void endTransaction() {
        SQLiteDatabase db = getConnection().db;
        db.endTransaction();
        // Observers are refreshed synchronously on the calling thread once the outermost
        // transaction ends, where Room's endTransaction schedules the refresh asynchronously.
        if (!db.inTransaction()) invalidationTracker.refreshVersionsSync();
    }

    public void close() {
        synchronized (this) {
            if (connection != null) {
                connection.db.close();
                connection = null;
            }
        }
    }
}
