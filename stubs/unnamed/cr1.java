// Stand-in for kotlinx.coroutines' JobNode (renamed cr1): k is onCancelling, l is invoke.
package unnamed;

public abstract class cr1 extends CompletionCallback {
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
