// Stand-in for kotlinx.coroutines' JobSupport (renamed JobImpl): takes completion handlers as they are.
package unnamed;

import kotlin.Unit;

public interface JobImpl extends AdRepository {
    default Disposable invokeOnCompletionInternal(boolean invokeImmediately, CompletionCallback handler) {
        return Disposable.of(invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        }));
    }
}
