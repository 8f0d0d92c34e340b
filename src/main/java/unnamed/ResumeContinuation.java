/*
 * Continuation state for ResultCallback.await. invokeSuspend stores the resumed value in result,
 * sets the top bit of label while keeping its lower bits, and calls await again with this object,
 * whose fields await can use across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResultCallback owner;
    public int label;
    public int index;
    public Object result;
    public ResultCallback callback;


    public ResumeContinuation(ResultCallback resultCallback, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
