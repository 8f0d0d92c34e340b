// Stand-in for foundation-layout's Box measure policy; nothing is measured.
package unnamed;

public abstract class BoxHelper {
    /**
     * Both arguments are ignored, though Compose's policy depends on them.
     */
    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.INSTANCE;
    }
}
