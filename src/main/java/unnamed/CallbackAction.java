/*
 * Click handler that forwards to onAction and returns whatever it returns, so the screen
 * callback's result passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 0 and 8: a button that runs the screen's callback (back). */
public final class CallbackAction implements Function0<Object> {
    public final Function0<Object> onAction;
    public final byte kind;

    public CallbackAction(Function0<Object> onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAction.invoke();
    }
}
