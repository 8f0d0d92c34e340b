// Stand-in for a lock released after a task.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class Guard {
    public final ReentrantLock lock = new ReentrantLock();

    public void unlock() { if (lock.isHeldByCurrentThread()) lock.unlock(); }
}
