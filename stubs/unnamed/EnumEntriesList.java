// Stand-in for kotlin's EnumEntriesList.
package unnamed;

public final class EnumEntriesList<E> extends java.util.AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
