// Stand-in for kotlinx.coroutines' completion handler node.
package unnamed;

public abstract class CompletionCallback {
    /** True when the handler runs as soon as the job starts cancelling, not when it completes. */
    public boolean isOnCancelling() {
        return false;
    }

    public abstract void invoke(Throwable cause);
}
