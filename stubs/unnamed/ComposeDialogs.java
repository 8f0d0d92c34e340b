// Stand-in for material3's AlertDialog.
package unnamed;

public abstract class ComposeDialogs {
    /** A dialog node holding icon, title, text and the two buttons; onDismiss stays with the caller. */
    public static LayoutNode show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long a7, long a8, long a9, long a10, Object a11, ComposerHandle composer, int changed) {
        // Emits a node in place; material3 opens a dialog window.
        return LayoutNode.emit(composer, modifier, null, icon, title, text, confirmButton, dismissButton);
    }
}
