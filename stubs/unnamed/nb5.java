// Stand-in for Play services' failure-listener registration (renamed nb5).
package unnamed;

import java.util.concurrent.Executor;

public class nb5 {
    public final Executor executor;
    public final Object listener;

    public nb5(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
