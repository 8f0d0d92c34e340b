/*
 * One class serves as both a click action and a failure callback. invoke turns on the form's
 * submitting state when writing is allowed, and otherwise hands off to the fallback. apply belongs
 * with the binder constructor and fails each task it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1: the house sheet's "write a note" buttons: start the note form, or, when writing is
 * not allowed (the flag), run the fallback. Kind 1 with a binder: the push binder gave up, each
 * pending task gets the failure.
 */
public final class RetryAction implements Function0<Object>, ValueTransform {
    public final NotesViewModel viewModel;
    public final Function0<Object> fallback;
    public final boolean allowed;
    public final Object binder;
    public final byte kind;

    public RetryAction(byte kind, NotesViewModel viewModel, Function0<Object> fallback, boolean allowed) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.allowed = allowed;
        this.binder = null;
    }

    public RetryAction(Object binder, byte kind) {
        this.kind = kind;
        this.viewModel = null;
        this.fallback = null;
        this.allowed = false;
        this.binder = binder;
    }

    @Override
    public Object invoke() {
        // allowed is fixed at construction. The choice between form and fallback is therefore made
        // when the action is built, not when it is clicked.
        if (allowed) {
            viewModel.setSubmitting(true);
        } else {
            fallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object task) {
        // Only Function1 tasks are called; any other object is ignored, and the result is always
        // Unit.
        if (task instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) task).invoke(new IllegalStateException("Failed to bind to the push service"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
