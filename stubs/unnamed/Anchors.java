// Stand-in for ui's Alignment constants (renamed Anchors); inert.
package unnamed;

public abstract class Anchors {
    public static final LayoutPolicy START = LayoutPolicy.INSTANCE;
}
