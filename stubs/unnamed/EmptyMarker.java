// Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot never written.
package unnamed;

public final class EmptyMarker extends EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyValue EMPTY = INSTANCE;

    @Override
    public String toString() {
        return "Empty";
    }
}
