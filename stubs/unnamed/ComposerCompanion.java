// Stand-in for Compose's Composer.Companion (renamed ComposerCompanion): holds the empty-slot marker.
package unnamed;

public abstract class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
