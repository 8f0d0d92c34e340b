// Stand-in for material3's TextField.
package unnamed;

public abstract class TextFields {
    /**
     * A text field: a node showing value that takes typing through onValueChange (called with the new
     * String); label, placeholder and icons are composed inside it. defaults bit 3 makes enabled true.
     */
    public static LayoutNode textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, boolean isError, Object a9, Object a10, Object a11, boolean singleLine, int maxLines, int minLines, Object a15, Object a16, ComposerHandle composer, int changed, int changed1, int defaults) {
        // The slots a9 to a11, isError, singleLine and the line limits are dropped here, whereas
        // material3's TextField composes and honours them.
        LayoutNode node = LayoutNode.emit(composer, modifier, value == null ? "" : value.toString(), label, placeholder, leadingIcon);
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        return node;
    }

    public static RowStyle defaultRowStyle() {
        return new RowStyle(false);
    }
}
