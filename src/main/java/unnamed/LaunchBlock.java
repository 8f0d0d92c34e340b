/*
 * The suspending body passes its continuation straight to showSnackbar and returns whatever that
 * call returns, suspending until the message is dismissed. The completion constructor argument is
 * not stored.
 */
package unnamed;

/** Kind 1: the launched block that shows a message in the screen's message host. */
public final class LaunchBlock implements ComposableLambda {
    public final SnackbarHostState updateState;
    public final String text;
    public final byte kind;

    public LaunchBlock(SnackbarHostState updateState, String text, Object completion, byte kind) {
        this.updateState = updateState;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return updateState.showSnackbar(text, continuation);
    }
}
