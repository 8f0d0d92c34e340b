// Stand-in for kotlinx.coroutines' AbstractCoroutine: a job that is also the block's scope and completion.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public class CoroutineJob extends AbstractCoroutine<Object> implements JobSupportApi, CoroutineScope {
    public final ChildNode context;

    public CoroutineJob(ChildNode parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = ChildNode.of(getContext());
    }

    @Override
    public ChildNode getCoroutineContext() {
        return context;
    }

    /** Called with a failure that no parent took; true when it was handled. */
    public boolean handleException(Throwable error) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    public final void start(StartMode start, Object receiver, ComposableLambda block) {
        start(start.kotlinStart(), receiver, block);
    }
}
