// Stand-in for ui's Alignment constants; inert.
package unnamed;

public abstract class Alignments {
    /**
     * Every alignment here is the same LayoutPolicy.INSTANCE, whereas Compose's alignments are
     * distinct values that place content differently.
     */
    public static final LayoutPolicy BOTTOM_CENTER = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy BOTTOM_END = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy BOTTOM_START = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy CENTER = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy CENTER_VERTICALLY = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy DEFAULT = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy START = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy TOP = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy TOP_CENTER = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy TOP_START = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy boxAlignment = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy center = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy centerHorizontally = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy centerVertically = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy hostAlignment = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy paddingBase = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy start = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy top = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy topCenter = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy topEnd = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy topStart = LayoutPolicy.INSTANCE;
}
