// Stand-in for Room's InvalidationTracker: triggers mark written tables, observers hear of them.
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TableInvalidationTracker {
    /** Hears of writes to the tables it names. */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final BaseDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public TableInvalidationTracker(BaseDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
    }

    /** Sets up the log table and a trigger per tracked table and operation on the opened connection. */
    void internalInit(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // This stub puts triggers on every table at first open, whereas Room creates a table's
        // triggers only once an observer watches it.
        for (int i = 0; i < tableNames.length; i++) {
            connection.db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {i});
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                SQLite.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log"
                        // A trigger body takes no bound parameters; i is the table's own index.
                        + " SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Unlike Room, which first expands a view name through viewTables into the tables under it,
     * this stub checks names as given, so a view name throws.
     */
    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!tableIds.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(observer);
    }

    /** Reads and clears the marks left by the triggers, then tells each observer of its written tables. */
    public void refreshVersionsSync() {
        SQLiteConnection connection = database.getConnection();
        Set<String> invalidated = new LinkedHashSet<>();
        try (Cursor c = connection.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (c.moveToNext()) {
                invalidated.add(tableNames[c.getInt(0)]);
            }
        }
        if (invalidated.isEmpty()) return;
        SQLite.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : observer.tables) {
                for (String name : invalidated) {
                    if (name.equalsIgnoreCase(table)) hit.add(table);
                }
            }
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }
}
