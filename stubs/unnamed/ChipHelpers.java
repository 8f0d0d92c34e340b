// Stand-in for material3's chips and rememberSaveable (merged as ChipHelpers).
package unnamed;

public abstract class ChipHelpers {
    public static final LayoutPolicy START_ARRANGEMENT = LayoutPolicy.INSTANCE;

    /** An assist chip; the click lives in modifier. */
    public static LayoutNode Chip(Object modifier, Object a1, Object colors, Object a3, Object label, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, modifier, null, label);
    }

    public static LayoutNode SelectableChip(Object onClick, Object modifier, boolean selected, Object a3, Object colors, Object a5, Object label, ComposerHandle composer, int changed) {
        // The click is always enabled here, while material3 chips honour an enabled parameter.
        LayoutNode node = LayoutNode.emit(composer, Modifier.of(modifier).then(new Modifier.Click(onClick, true, null)), null, label);
        node.checked = selected;
        return node;
    }

    /** rememberSaveable: remembered (not saved across process death here), recreated when inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerHandle composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            value = ComposerHandle.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
