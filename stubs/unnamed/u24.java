// Stand-in for Room's TableInfo (renamed u24).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class u24 {
    public final String name;
    public final Map<String, r24> columns;
    public final Set foreignKeys;
    public final Set indices;

    public u24(String name, Map<String, r24> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof u24)) return false;
        u24 o = (u24) other;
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
}
