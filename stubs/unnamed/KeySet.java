// Stand-in for androidx.collection's MutableScatterSet: the elements and control bytes of an ItemTable.
package unnamed;

public final class KeySet {
    private final ItemTable table = new ItemTable();
    public Object[] elements = table.keys;
    public long[] metadata = table.metadata;

    private void sync() {
        elements = table.keys;
        metadata = table.metadata;
    }

    public boolean add(Object element) {
        int i = table.findInsertIndex(element);
        if (i >= 0) {
            return false;
        }
        table.keys[~i] = element;
        sync();
        return true;
    }

    public boolean remove(Object element) {
        int i = table.findIndex(element);
        if (i < 0) {
            return false;
        }
        table.removeValueAt(i);
        return true;
    }

    public boolean contains(Object element) {
        return table.findIndex(element) >= 0;
    }

    public boolean isEmpty() {
        return table.isEmpty();
    }

    public void clear() {
        table.clear();
        sync();
    }
}
