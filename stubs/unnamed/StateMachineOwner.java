// Stand-in for a suspend function's owner that SuspendStateMachine re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachineOwner {
    Object execute(Object input, Continuation continuation);
}
