// Stand-in for Compose's Composer.Companion: holds the empty-slot marker.
package unnamed;

public abstract class ComposeSlots {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
