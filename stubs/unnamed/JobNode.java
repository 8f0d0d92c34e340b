// Stand-in for kotlinx.coroutines' JobNode: k is onCancelling, l is invoke.
package unnamed;

public abstract class JobNode extends CompletionCallback {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public final boolean isOnCancelling() {
        return k();
    }

    @Override
    public final void invoke(Throwable cause) {
        l(cause);
    }
}
