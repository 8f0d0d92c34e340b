// Stand-in for material3's SmallFloatingActionButton.
package unnamed;

public abstract class SmallFloatingActionButton {
    /** A button: a clickable node with content; enabled as given. */
    public static LayoutNode drawItems(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, ComposerHandle composer, int changed) {
        return LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, enabled, null)), null, content);
    }
}
