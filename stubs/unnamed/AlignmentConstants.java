// Stand-in for ui's Alignment constants; inert.
package unnamed;

public abstract class AlignmentConstants {
    public static final LayoutPolicy START = LayoutPolicy.INSTANCE;
}
