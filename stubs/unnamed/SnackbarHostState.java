// Stand-in for Material3's SnackbarHostState: the message shown, if any.
package unnamed;

public final class SnackbarHostState {
    public final MutableState current = new MutableState(null);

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
