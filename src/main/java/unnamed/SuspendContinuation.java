/*
 * Continuation for a suspending step: each resume stores the result in input, sets label's sign
 * bit while keeping its other bits, and calls flow.a with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public SuspendingStep scope;
    public final SuspendingStep flow;

    public SuspendContinuation(final SuspendingStep flow, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(this);
    }
}
