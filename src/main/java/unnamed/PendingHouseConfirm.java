/*
 * Draws the Да, это мой дом button. Each composition builds a new RetryAction of kind 0 from the
 * view model, the fallback and the allowed flag, and a click invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The pending-house question's confirm: this is my house, write a note (or the fallback when not allowed). */
public final class PendingHouseConfirm extends ScreenKit.Content {
    public final boolean allowed;
    public final NotesViewModel viewModel;
    public final Function0<Object> fallback;

    public PendingHouseConfirm(boolean allowed, NotesViewModel viewModel, Function0<Object> fallback) {
        this.allowed = allowed;
        this.viewModel = viewModel;
        this.fallback = fallback;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.button(composer, "Да, это мой дом", true, new RetryAction((byte) 0, viewModel, fallback, allowed)::invoke);
    }
}
