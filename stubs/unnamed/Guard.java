// Stand-in for a lock released after a task (renamed Guard).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class Guard {
    public final ReentrantLock lock = new ReentrantLock();

    public void unlock() { if (lock.isHeldByCurrentThread()) lock.unlock(); }
}
