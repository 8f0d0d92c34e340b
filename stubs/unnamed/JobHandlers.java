// Stand-in for kotlinx.coroutines' invokeOnCompletion with a handler node.
package unnamed;

import kotlin.Unit;

public final class JobHandlers {
    private JobHandlers() {
    }

    public static Disposable invokeOnCompletion(TimeoutCoroutine coroutine, boolean invokeImmediately, CompletionCallback handler) {
        return Disposable.of(coroutine.job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        }));
    }
}
