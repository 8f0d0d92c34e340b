// Stand-in for foundation-layout's Box measure policy; nothing is measured.
package unnamed;

public abstract class BoxLayout {
    /**
     * Both arguments are ignored, though Compose's policy depends on them.
     */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.INSTANCE;
    }
}
