// Stand-in for material3's MaterialTheme accessors and a ListItem (merged as ThemeUi).
package unnamed;

public abstract class ThemeUi {
    public static final LayoutPolicy START = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy TOP = LayoutPolicy.INSTANCE;

    public static ThemeColors colors(ComposerHandle composer) {
        return (ThemeColors) composer.consume(CompositionLocals.colors);
    }

    public static TextStyleHolder typography(ComposerHandle composer) {
        return (TextStyleHolder) composer.consume(CompositionLocals.typography);
    }

    /**
     * Ignores a1 to a3, unlike material3's ListItem, which lays out each slot it gets.
     */
    public static LayoutNode infoBlock(Object modifier, Object a1, Object a2, Object a3, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, modifier, null, content);
    }
}
