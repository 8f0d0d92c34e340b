// Stand-in for MapLibre's MapSnapshotter: takes no snapshots.
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
}
