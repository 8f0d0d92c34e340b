// Stand-in for Play services' Task (renamed zf5): keeps its listeners; nothing completes it here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class zf5 {
    public final Listeners b = new Listeners();

    /** addOnSuccessListener. */
    public zf5 a(Executor executor, Object listener) {
        b.o(new nb5(executor, listener));
        return this;
    }

    /** Flushes listeners of a completed task; this task never completes. */
    public void h() {
    }

    public static class Listeners {
        public final List<nb5> all = new ArrayList<>();

        public void o(nb5 entry) { all.add(entry); }
    }
}
