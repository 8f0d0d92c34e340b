// Stand-in for kotlin's CoroutineContext.Key; JOB and INTERCEPTOR stand for kotlinx's own keys.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    ContextKey JOB = new ContextKey() {
        @Override
        public CoroutineContext.Key<?> kotlinKey() {
            return Job.Key;
        }
    };
    ContextKey INTERCEPTOR = new ContextKey() {
        @Override
        public CoroutineContext.Key<?> kotlinKey() {
            return ContinuationInterceptor.Key;
        }
    };

    /** The key that elements of a kotlin context carry. */
    default CoroutineContext.Key<?> kotlinKey() {
        return this;
    }
}
