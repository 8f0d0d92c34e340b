// Stand-in for material3's Card.
package unnamed;

public abstract class CardSurface {
    /**
     * Shape, colors and elevation are ignored, though material3 draws them.
     */
    public static LayoutNode Card(Object modifier, Object shape, long color, long contentColor, float elevation, float a5, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, modifier, null, content);
    }
}
