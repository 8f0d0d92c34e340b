// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: the block runs on start().
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

@SuppressWarnings("unchecked")
public final class LazyLaunchJob extends ErrorReportingJob {
    private final Continuation<Unit> continuation;

    public LazyLaunchJob(ChildNode context, ComposableLambda block) {
        super(context, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
