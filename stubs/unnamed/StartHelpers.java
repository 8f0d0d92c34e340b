// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn, merged by R8 with compose-foundation's Spacer.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class StartHelpers {
    private StartHelpers() {
    }

    /** Runs block in place until its first suspension; returns its result or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysTrue, Object receiver, ComposableLambda block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static void spacer(ComposerHandle composer, Object modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
