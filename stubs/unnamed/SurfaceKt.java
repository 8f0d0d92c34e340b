// Stand-in for material3's Surface.
package unnamed;

public abstract class SurfaceKt {
    public static LayoutNode renderOverlay(Object modifier, Object shape, long color, long contentColor, float elevation, float shadow, Object content, ComposerHandle composer, int changed, int defaults) {
        // Ignores shape, colors, unlike material3.
        return LayoutNode.emit(composer, modifier, null, content);
    }
}
