// Stand-in for a suspend function that StateMachineContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingFunction {
    Object a(Object input, Continuation continuation);
}
