// Stand-in for kotlinx.coroutines' handleCoroutineException.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CrashHandler {
    private CrashHandler() {
    }

    /** The context's CoroutineExceptionHandler gets the error, else the thread's uncaught handler. */
    public static void handle(ChildNode context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
