// Stand-in for kotlinx.coroutines' TimeoutCoroutine: a scope coroutine that its Runnable cancels when the time is up.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeoutCoroutine implements Runnable {
    public final long time;
    public final Continuation continuation;
    /** The coroutine the block runs in; it resumes continuation when done. */
    public final ScopeCoroutine<Object> job;
    public final CoroutineContext context;

    public TimeoutCoroutine(long time, Continuation continuation) {
        this.time = time;
        this.continuation = continuation;
        this.job = new ScopeCoroutine<Object>(continuation.getContext(), continuation);
        this.context = job.getContext();
    }

    @Override
    public void run() {
        job.cancelCoroutine(new CoroutineTimeoutException("Timed out waiting for " + time + " ms", this));
    }
}
