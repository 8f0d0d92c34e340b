// Stand-in for foundation-layout's Box measure policy; nothing is measured.
package unnamed;

public abstract class BoxHelpers {
    /**
     * Both arguments are ignored, though Compose's policy depends on them.
     */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.INSTANCE;
    }
}
