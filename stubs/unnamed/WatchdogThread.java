// Stand-in for okio's AsyncTimeout.Watchdog: times out queued nodes, ends when idle.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode expired;
            TimeoutNode.lock.lock();
            try {
                expired = ComposeUtilsKt.awaitTimeoutNode();
                if (expired == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (expired != null) {
                expired.timedOut();
            }
        }
    }
}
