// Stand-in for kotlinx.coroutines' Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobFacade extends Job {
    default Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionAdapter handler) {
        return Disposable.of(invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler));
    }
}
