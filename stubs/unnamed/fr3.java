// Stand-in for a suspend function that StateMachineContinuation re-enters (renamed fr3).
package unnamed;

import kotlin.coroutines.Continuation;

public interface fr3 {
    Object a(Object input, Continuation continuation);
}
