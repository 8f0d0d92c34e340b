// Stand-in for a serial executor: one background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) { executor.execute(task); }
}
