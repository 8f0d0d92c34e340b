// Stand-in for Compose's Composer.Empty holder (renamed EmptyHolder).
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
