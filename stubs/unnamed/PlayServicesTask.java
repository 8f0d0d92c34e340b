// Stand-in for Play services' Task: keeps its listeners; nothing completes it here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PlayServicesTask {
    public final Listeners b = new Listeners();

    /** addOnSuccessListener. */
    public PlayServicesTask a(Executor executor, Object listener) {
        b.o(new OnFailureCompletionListener(executor, listener));
        return this;
    }

    /** Flushes listeners of a completed task; this task never completes. */
    public void h() {
    }

    public static class Listeners {
        public final List<OnFailureCompletionListener> all = new ArrayList<>();

        public void o(OnFailureCompletionListener entry) { all.add(entry); }
    }
}
