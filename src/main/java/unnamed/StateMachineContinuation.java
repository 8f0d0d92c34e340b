/*
 * Continuation that keeps a resumed result and saved values for a suspending state machine, and
 * re-enters function.a with itself on each resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public StateMachineStage stage;
    public Object first;
    public StateMachineHelper helper;
    public Object second;
    public Object third;
    public final SuspendingFunction function; 

    public StateMachineContinuation(final SuspendingFunction function, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit on each resume before re-entering function.a and keeps the other bits
        // of label.
        this.label |= Integer.MIN_VALUE;
        // Passes null as a's first argument and this continuation as the second.
        return this.function.a(null, this);
    }
}
