// Stand-in for Compose's lazy-layout size helper.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int mainAxisSize(ItemGroup group, boolean vertical) {
        return group.mainAxisSize();
    }
}
