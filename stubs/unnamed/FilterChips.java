// Stand-in for material3's FilterChip.
package unnamed;

public abstract class FilterChips {
    /** defaults bit 4 makes enabled true. */
    public static LayoutNode FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object a5, Object a6, Object a7, Object a8, Object a9, ComposerHandle composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 16) != 0 || enabled, null)), null, label);
        node.checked = selected;
        return node;
    }
}
