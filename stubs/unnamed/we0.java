// Stand-in for kotlin's Continuation (renamed we0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface we0 extends Continuation<Object> {
    /** Java code types continuations as we0; a kotlin continuation that is not one gets a thin view. */
    @SuppressWarnings("unchecked")
    static we0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof we0) {
            return (we0) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new we0() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
