// Stand-in for kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    /** Runs block in place until it suspends; the receiver is the timeout's own coroutine scope. */
    public static Object startIgnoringTimeout(TimeoutCoroutine coroutine, boolean unused, Object receiver, Object block) {
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine.job, receiver == coroutine ? coroutine.job : receiver, (Function2) block);
    }
}
