// Stand-in for a callback merged by R8: ad listener (process, onLoaded), keyboard insets (show, hide), and a result a coroutine can await.
package unnamed;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.coroutines.Continuation;

public class ResultCallback {
    private static final Object NONE = new Object();

    public final Object target;
    public ApiClient client;
    private Object value = NONE;
    private ResumeContinuation waiter;

    public ResultCallback() {
        this(null);
    }

    public ResultCallback(Object target) {
        this.target = target;
    }

    /** Takes the result: a coroutine suspended in await resumes with it. */
    public void process(Object state) {
        ResumeContinuation resumed;
        synchronized (this) {
            value = state;
            resumed = waiter;
            waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(state);
        }
    }

    public void onLoaded() {
    }

    /** Suspends until process delivers a result, then returns it. */
    public Object await(Continuation continuation) {
        ResumeContinuation c;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ResumeContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResumeContinuation(this, continuation);
        }
        if (c.label == 0) {
            c.label = 1;
            synchronized (this) {
                if (value == NONE) {
                    waiter = c;
                    return getCOROUTINE_SUSPENDED();
                }
                return value;
            }
        }
        throwOnFailure(c.result);
        return c.result;
    }

    public void show() {
        WindowInsetsController controller = target instanceof View ? ((View) target).getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsController controller = target instanceof View ? ((View) target).getWindowInsetsController() : null;
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        }
    }
}
