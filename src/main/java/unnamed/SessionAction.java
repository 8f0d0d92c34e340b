package unnamed;

/** Kind 0: the ad form's "reset" button: empties the form and leaves. */
public final class SessionAction implements ClickHandler {
    public final AdSessionHolder session;
    public final ActionCallback onAction;
    public final byte kind;

    public SessionAction(AdSessionHolder session, ActionCallback onAction, byte kind) {
        this.session = session;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.reset();
        return onAction.invoke();
    }
}
