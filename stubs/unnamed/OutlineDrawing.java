// Stand-in for compose-ui's drawOutline.
package unnamed;

public abstract class OutlineDrawing {
    /**
     * Draws nothing, unlike compose-ui's drawOutline, which paints the outline in the given color.
     */
    public static void x(ContentDrawScope scope, ComposeOutline outline, long color) {
    }
}
