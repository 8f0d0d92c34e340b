// Stand-in for androidx.collection's empty maps (renamed EmptyMaps).
package unnamed;

public final class EmptyMaps {
    public static final KeyCountMap keyCounts = new KeyCountMap();
}
