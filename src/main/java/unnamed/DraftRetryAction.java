/*
 * Draws a single, always enabled "Повторить" button whose click calls onRetry; kind is kept but
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the bar shown without an open chat: one button that runs onRetry. */
public final class DraftRetryAction extends ScreenKit.Content {
    public final Function0<Object> onRetry;
    public final byte kind;

    public DraftRetryAction(Function0<Object> onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.button(composer, "Повторить", true, onRetry::invoke);
    }
}
