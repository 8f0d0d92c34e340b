// Stand-in for myTarget's progress-stat comparator: later times first, so the earliest is last.
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((SortableItem) b).time, ((SortableItem) a).time);
    }
}
