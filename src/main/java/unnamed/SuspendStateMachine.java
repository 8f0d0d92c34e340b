/*
 * Continuation that, when resumed, stores the result in value. It then sets the sign bit of label,
 * keeping the lower bits, and re-enters owner.execute with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение для конечного автомата, управляемого {@link StateMachineOwner}.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public final StateMachineOwner owner;
    public int label;
    public Object value;

    public SuspendStateMachine(StateMachineOwner owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
