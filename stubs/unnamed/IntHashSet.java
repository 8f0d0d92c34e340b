// Stand-in for androidx.collection's MutableIntSet: always empty here.
package unnamed;

public final class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = {0x8080808080808080L};

    public boolean contains(int value) { return false; }
}
