// Stand-in for myTarget's view-checker: runs its tasks every interval on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

public final class RepeatingTaskScheduler {
    public final WeakHashMap tasks = new WeakHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new TaskRunner(this, (byte) 26);
    public final long interval;

    public RepeatingTaskScheduler(long interval) { this.interval = interval; }

    public synchronized void add(Runnable task) {
        if (tasks.isEmpty()) handler.postDelayed(tick, interval);
        tasks.put(task, Boolean.TRUE);
    }

    public synchronized void remove(Runnable task) {
        tasks.remove(task);
        if (tasks.isEmpty()) handler.removeCallbacks(tick);
    }
}
