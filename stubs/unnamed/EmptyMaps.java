// Stand-in for androidx.collection's empty maps.
package unnamed;

public final class EmptyMaps {
    public static final KeyCountMap keyCounts = new KeyCountMap();
}
