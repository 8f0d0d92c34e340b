// Stand-in for kotlinx.coroutines' LazyDeferredCoroutine: the block runs on start().
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

@SuppressWarnings("unchecked")
public final class LazyDeferredJob extends DeferredJob {
    private final Continuation<Unit> continuation;

    public LazyDeferredJob(ChildNode context, ComposableLambda block) {
        super(context, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
