// Stand-in for material3's buttons and Image.
package unnamed;

public abstract class ButtonUtils {
    /** A button: a clickable node with content; defaults bit 2 makes enabled true. */
    public static LayoutNode renderButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, ComposerHandle composer, int changed, int defaults) {
        // Arguments a3 to a7 are ignored, and no surface is drawn as in material3.
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, null)), null, content);
    }

    public static LayoutNode renderOutlinedButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, null)), null, content);
    }

    public static LayoutNode renderTextButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, null)), null, content);
    }

    /** An image: an empty node whose text is the content description. */
    public static LayoutNode renderImage(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, ComposerHandle composer, int changed, int defaults) {
        // Painter, alignment, scale and alpha are dropped; Compose draws the painter.
        return LayoutNode.emit(composer, modifier, description);
    }
}
