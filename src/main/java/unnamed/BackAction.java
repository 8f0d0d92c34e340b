package unnamed;

/** Kind 6: the navigator's back. */
public final class BackAction implements Action, ActionCallback, ClickHandler {
    public final Navigator navigator;
    public final byte kind;

    public BackAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object call() {
        navigator.back();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
