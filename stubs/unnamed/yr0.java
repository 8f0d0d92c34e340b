// Stand-in for a suspend function's owner that SuspendContinuation2 re-enters (renamed yr0).
package unnamed;

import kotlin.coroutines.Continuation;

public interface yr0 {
    Object d1(Object input, Continuation continuation);
}
