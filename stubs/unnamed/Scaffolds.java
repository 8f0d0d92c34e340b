// Stand-in for material3's Scaffold.
package unnamed;

public abstract class Scaffolds {
    /** A scaffold: top bar, bottom bar, snackbar host and button, then the body (given a PaddingValues). */
    public static LayoutNode scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerHandle composer, int changed, int defaults) {
        // Padding is always zero; material3 derives it from the bars and insets.
        return LayoutNode.emitIn(composer, modifier, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), topBar, bottomBar, snackbarHost, floatingButton, content);
    }
}
