// Stand-in for material3's Button, IconButton, TextButton and ModalBottomSheet.
package unnamed;

public abstract class Buttons {
    /** A button: a clickable node with content; defaults bit 2 makes enabled true. */
    public static LayoutNode button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, ComposerHandle composer, int changed, int defaults) {
        // Arguments a3 to a7 are ignored, and no surface is drawn as in material3.
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, null)), null, content);
    }

    public static LayoutNode iconButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, null)), null, content);
    }

    public static LayoutNode textButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, null)), null, content);
    }

    /** A bottom sheet shown while composed; onDismiss stays with the caller. */
    public static LayoutNode bottomSheet(Object onDismiss, Object modifier, Object content, ComposerHandle composer, int changed, int defaults) {
        // onDismiss is never called, unlike material3, which calls it on a scrim tap or swipe.
        return LayoutNode.emit(composer, modifier, null, content);
    }
}
