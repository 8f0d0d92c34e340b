package unnamed;

/** Kinds 0 and 8: a button that runs the screen's callback (back). */
public final class CallbackAction implements ClickHandler {
    public final ActionCallback onAction;
    public final byte kind;

    public CallbackAction(ActionCallback onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAction.invoke();
    }
}
