// Stand-in for compose-ui's stringResource and material3's SnackbarHost (merged as ResourceStrings).
package unnamed;

public abstract class ResourceStrings {
    public static String stringResource(int id, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id);
    }

    public static String formattedString(int id, Object[] args, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id, args);
    }

    /** The snackbar host: the shown message (state.current), when there is one, as a text node. */
    public static void messageHost(SnackbarHostState state, Object modifier, Object snackbar, ComposerHandle composer, int changed, int defaults) {
        Object message = state.current.getValue();
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            LayoutNode.emit(composer, modifier, message.toString());
        }
        composer.endGroup(false);
    }
}
