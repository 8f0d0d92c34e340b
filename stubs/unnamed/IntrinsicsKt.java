// Stand-in for kotlin's coroutine intrinsics.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /** The block as a continuation with receiver and completion, not started and not intercepted. */
    public static Continuation createCoroutine(Continuation completion, Object receiver, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
