// Stand-in for a suspending flow step that SuspendContinuation re-enters (renamed cs4).
package unnamed;

import kotlin.coroutines.Continuation;

public interface cs4 {
    Object a(Continuation continuation);
}
