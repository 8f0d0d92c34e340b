// Stand-in for Compose's Composer.Companion: holds the empty-slot marker.
package unnamed;

public abstract class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
