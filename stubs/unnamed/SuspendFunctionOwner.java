// Stand-in for a suspend function's owner that SuspendFunctionOwnerContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object d1(Object input, Continuation continuation);
}
