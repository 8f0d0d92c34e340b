// Stand-in for kotlinx.coroutines' JobSupport child-waiting steps: finishes only after every child completed.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public class JobSupport {
    public Object finalState;

    /** The next child after node, or null. */
    public static ChildHandleNode b0(ChildHandleNode node) {
        // Reads node.next only; kotlinx's JobSupport skips removed list nodes when it looks for
        // the next child.
        return node == null ? null : node.next;
    }

    /** Waits for child and the ones after it; true when one is still running and will call back. */
    public boolean k0(FinishingState state, ChildHandleNode child, Object proposed) {
        for (ChildHandleNode node = child; node != null; node = node.next) {
            DisposableHandle handle = node.childJob.invokeOnCompletion(false, false,
                    new FunctionAdapter(1, new ResumeOnCancel(this, state, node, proposed), CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    /** Final state from the finishing state and the proposed update. */
    public Object G(FinishingState state, Object proposed) {
        // Takes proposed as it is; kotlinx's finishing step also works out the final exception.
        state.result = proposed;
        return proposed;
    }

    /** Runs once the job reached its final state. */
    public void t(Object state) {
        this.finalState = state;
    }
}
