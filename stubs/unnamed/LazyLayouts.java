// Stand-in for foundation's LazyColumn/LazyRow implementation and two Material defaults (merged as LazyLayouts).
package unnamed;

public abstract class LazyLayouts {
    public static LayoutNode lazyList(Object modifier, Object state, Object contentPadding, boolean reverse, Object a4, boolean a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object content, ComposerHandle composer, int changed, int changed1, int defaults) {
        // Ignores state, padding and reverse, which foundation's LazyColumn uses.
        return ListItems.list(composer, modifier, content);
    }

    public static long rememberIndicatorColor(long color, ComposerHandle composer) {
        return color;
    }

    public static LayoutPolicy indicatorShape(int defaults) {
        return LayoutPolicy.INSTANCE;
    }
}
