/*
 * Continuation frame for owner.d1. It keeps the last resume result, a state holder and the label.
 * On resume it re-enters d1 with itself rather than a fresh frame, so d1 continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionOwnerContinuation extends ContinuationImpl {
    public final SuspendFunctionOwner owner;
    public Object result;
    public SuspendStateHolder stateHolder;
    public int label;

    public SuspendFunctionOwnerContinuation(SuspendFunctionOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of label tells owner.d1 that it is being resumed with result rather
     * than called fresh.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the new label state before handing control back to owner.d1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d1(null, this);
    }
}
