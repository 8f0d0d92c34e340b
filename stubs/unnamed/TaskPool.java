// Stand-in for myTarget's executors.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskPool {
    public static final ThreadPoolExecutor workerExecutor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public static final Executor executor = workerExecutor;
    public static final ArrayList pendingTasks = new ArrayList();
    public static final AtomicBoolean ready = new AtomicBoolean();

    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
}
