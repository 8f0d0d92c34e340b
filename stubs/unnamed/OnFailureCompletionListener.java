// Stand-in for Play services' failure-listener registration.
package unnamed;

import java.util.concurrent.Executor;

public class OnFailureCompletionListener {
    public final Executor executor;
    public final Object listener;

    public OnFailureCompletionListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
