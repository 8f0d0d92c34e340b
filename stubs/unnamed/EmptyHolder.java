// Stand-in for Compose's Composer.Empty holder.
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
