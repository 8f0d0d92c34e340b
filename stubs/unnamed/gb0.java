// Stand-in for Compose's Composer.Companion (renamed gb0): holds the empty-slot marker.
package unnamed;

public abstract class gb0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
