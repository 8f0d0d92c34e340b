// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: same dispatcher, other context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadContextKt;

@SuppressWarnings("rawtypes")
public class UndispatchedJob extends ScopedJob {
    private ChildNode savedContext;
    private Object savedOldValue;

    public UndispatchedJob(Continuation continuation, ChildNode context) {
        super(continuation, context);
    }

    /** Keeps the caller's thread context to put back when the block resumes the caller. */
    public final void saveThreadContext(ChildNode context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }

    @Override
    protected void afterResume(Object state) {
        if (savedContext != null) {
            ThreadContextKt.restoreThreadContext(savedContext, savedOldValue);
            savedContext = null;
        }
        super.afterResume(state);
    }
}
