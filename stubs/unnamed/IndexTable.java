// Stand-in for a name-to-index table read from JSON.
package unnamed;

import java.util.Map;

public final class IndexTable {
    public final Map indices;

    public IndexTable(Map indices) { this.indices = indices; }
}
