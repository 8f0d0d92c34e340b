// Stand-in for kotlinx.coroutines' Job (renamed AdRepository).
package unnamed;

import kotlinx.coroutines.Job;

public interface AdRepository extends Job {
    default Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionAdapter handler) {
        return Disposable.of(invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler));
    }
}
