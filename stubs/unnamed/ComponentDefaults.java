// Stand-in for material3's chip defaults.
package unnamed;

public abstract class ComponentDefaults {
    public static final Object emptySlot = null;

    public static LayoutPolicy chipColors(long color, ComposerHandle composer) {
        // The color is ignored; material3 builds chip colors from it.
        return LayoutPolicy.INSTANCE;
    }
}
