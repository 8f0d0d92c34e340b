// Stand-in for Compose's lazy-layout index comparators: items by their index.
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator<Object> {
    public final Callback keyIndex;
    public final byte kind;

    public IndexComparator(Callback keyIndex, byte kind) {
        this.keyIndex = keyIndex;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(((ItemGroup) a).getIndex(), ((ItemGroup) b).getIndex());
        // Kinds 0 and 1 sort ascending, 2 and 3 descending.
        return kind >= 2 ? -order : order;
    }
}
