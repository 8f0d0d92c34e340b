// Stand-in for kotlinx.coroutines' DispatchedCoroutine: runs a block on another dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DispatchedJob extends ScopedJob {
    /** Offset of _decision: 0 undecided, 1 the caller suspended, 2 the block finished first. */
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedJob.class.getDeclaredField("_decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int _decision;

    public DispatchedJob(Continuation continuation, ChildNode context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // The block finished before the caller suspended: the caller reads the state itself.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont), YardUtils.unwrapResult(state));
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final void resumeWithResult(Object result) {
        resumeWith(result);
    }
}
