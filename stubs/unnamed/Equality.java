// Stand-in for foundation's scroll state and material3's AlertDialog (merged as Equality).
package unnamed;

public abstract class Equality {
    /** rememberScrollState: nothing scrolls here, so the state is an inert value. */
    public static LayoutPolicy rememberScrollState(ComposerHandle composer) {
        return LayoutPolicy.INSTANCE;
    }

    /**
     * Returns the modifier unchanged, ignoring state and enabled; foundation's verticalScroll adds
     * a scrolling, clipping modifier.
     */
    public static FillModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifier.of(modifier);
    }

    public static LayoutNode alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long a7, long a8, long a9, long a10, Object a11, ComposerHandle composer, int changed) {
        return ComposeDialogs.show(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, a7, a8, a9, a10, a11, composer, changed);
    }
}
