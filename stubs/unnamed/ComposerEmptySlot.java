// Stand-in for Compose's Composer.Companion: holds the empty-slot marker.
package unnamed;

public abstract class ComposerEmptySlot {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
