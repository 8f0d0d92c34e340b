// Stand-in for foundation-layout's Box measure policy (renamed BoxLayout); nothing is measured.
package unnamed;

public abstract class BoxLayout {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.INSTANCE;
    }
}
