// Stand-in for Compose's Composer.Companion and currentCompositeKeyHash.
package unnamed;

public abstract class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    public static int currentHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
