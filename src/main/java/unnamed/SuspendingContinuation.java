/*
 * Continuation that re-enters a SyncManager's execute call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SyncManager owner;
    
    public SuspendingContinuation(final SyncManager owner, final kotlin.coroutines.Continuation base0) {
        super(base0);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before execute runs
        // again with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
