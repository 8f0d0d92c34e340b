// Stand-in for Material3's SnackbarHostState (renamed UpdateState): the message shown, if any.
package unnamed;

public final class UpdateState {
    public final AdFlag current = new AdFlag(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }

    /** The real one suspends until the message is dismissed; here it shows it and returns. */
    public Object showSnackbar(String message, Object continuation) {
        show(message);
        return kotlin.Unit.INSTANCE;
    }
}
