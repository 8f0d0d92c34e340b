// Stand-in for okio's AsyncTimeout: a node of the watchdog's queue, ordered by time left.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long awaitTimeout = 60_000L;
    public static final long idleNanos = TimeUnit.MILLISECONDS.toNanos(awaitTimeout);
    public static TimeoutNode head;
    public TimeoutNode next;
    public long timeoutAt;
    public int state;
    public long deadline;

    public long deadlineNanoTime() {
        return deadline;
    }

    /** Called on the watchdog thread when this node's time is up. */
    public void timedOut() {
    }
}
