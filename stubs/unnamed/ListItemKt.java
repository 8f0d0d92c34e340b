// Stand-in for material3's ListItem with a Switch.
package unnamed;

public abstract class ListItemKt {
    /** A row with a switch: clicking it calls onCheckedChange with !checked. */
    public static LayoutNode toggleRow(boolean checked, Object onCheckedChange, Object headline, Object modifier, boolean enabled, Object supporting, Object a6, Object a7, Object a8, Object a9, ComposerHandle composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(LayoutNode.bind(onCheckedChange, !checked), true, null)), null, headline, supporting);
        node.checked = checked;
        return node;
    }
}
