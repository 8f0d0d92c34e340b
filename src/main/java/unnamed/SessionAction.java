/*
 * Reset callback for the ad form. It calls reset on the view model first, then runs onAction and
 * returns its result, so the form is already emptied when leaving starts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the ad form's "reset" button: empties the form and leaves. */
public final class SessionAction implements Function0<Object> {
    public final AdFormViewModel session;
    public final Function0<Object> onAction;
    public final byte kind;

    public SessionAction(AdFormViewModel session, Function0<Object> onAction, byte kind) {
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
