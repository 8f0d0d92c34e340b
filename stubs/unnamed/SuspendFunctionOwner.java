// Stand-in for a suspend function's owner that SuspendContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object d1(Object input, Continuation continuation);
}
