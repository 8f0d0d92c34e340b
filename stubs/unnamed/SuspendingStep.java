// Stand-in for a suspending flow step that SuspendContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingStep {
    Object a(Continuation continuation);
}
