// Stand-in for Room's TableInfo and TableInfo.read.
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, TableInfoColumn> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, TableInfoColumn> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableInfo)) return false;
        TableInfo o = (TableInfo) other;
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /** Reads a table's columns, foreign keys and explicitly created indices as the database has them. */
    public static TableInfo read(SQLiteConnection db, String table) {
        String quoted = "`" + table.replace("`", "``") + "`";
        Map<String, TableInfoColumn> columns = new LinkedHashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(" + quoted + ")")) {
            int nameIdx = c.getColumnIndexOrThrow("name");
            int typeIdx = c.getColumnIndexOrThrow("type");
            int notNullIdx = c.getColumnIndexOrThrow("notnull");
            int pkIdx = c.getColumnIndexOrThrow("pk");
            int defaultIdx = c.getColumnIndexOrThrow("dflt_value");
            while (c.moveToNext()) {
                String name = c.getString(nameIdx);
                columns.put(name, new TableInfoColumn(name, c.getString(typeIdx), c.getInt(notNullIdx) != 0, c.getInt(pkIdx),
                        c.isNull(defaultIdx) ? null : c.getString(defaultIdx), 2));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(" + quoted + ")")) {
            while (c.moveToNext()) {
                // Each row adds one entry per column pair, with no on_delete or on_update action;
                // Room groups a composite key's rows by id and compares those actions.
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("table")) + "(" + c.getString(c.getColumnIndexOrThrow("from"))
                        + " -> " + c.getString(c.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<String> indices = new LinkedHashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(" + quoted + ")")) {
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX count; those SQLite makes for keys do not.
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    // Only index names are kept here; Room also compares each index's columns and
                    // uniqueness.
                    indices.add(c.getString(c.getColumnIndexOrThrow("name")));
                }
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
