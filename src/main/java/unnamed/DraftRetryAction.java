package unnamed;

/** Kind 0: the bar shown without an open chat: one button that runs onRetry. */
public final class DraftRetryAction extends ScreenKit.Content {
    public final ActionCallback onRetry;
    public final byte kind;

    public DraftRetryAction(ActionCallback onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.button(composer, "Повторить", true, onRetry::invoke);
    }
}
