// Stand-in for kotlinx.coroutines' JobSupport: takes completion handlers as they are.
package unnamed;

import kotlin.Unit;

public interface JobSupportApi extends JobFacade {
    default Disposable invokeOnCompletionInternal(boolean invokeImmediately, CompletionCallback handler) {
        return Disposable.of(invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        }));
    }
}
