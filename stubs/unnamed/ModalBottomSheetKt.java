// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState.
package unnamed;

public abstract class ModalBottomSheetKt {
    public static LayoutPolicy rememberLoading(int a0, int a1, ComposerHandle composer, boolean skipPartiallyExpanded) {
        // One shared value for every call, where material3 remembers a fresh SheetState.
        return LayoutPolicy.INSTANCE;
    }

    /** A bottom sheet shown while composed; onDismiss stays with the caller. */
    public static LayoutNode render(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean a4, Object shape, long a6, long a7, long a8, Object a9, Object a10, Object a11, Object content, ComposerHandle composer, int changed) {
        return LayoutNode.emit(composer, modifier, null, content);
    }
}
