// Stand-in for a scheduled timeout task.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskTimer {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TaskTimer");
        thread.setDaemon(true);
        return thread;
    });

    public final ScheduledFuture<?> future;

    private TaskTimer(ScheduledFuture<?> future) {
        this.future = future;
    }

    public static TaskTimer schedule(long delay, TimeUnit unit, Runnable action) {
        return new TaskTimer(EXECUTOR.schedule(action, delay, unit));
    }

    public void cancel() {
        future.cancel(false);
    }
}
