// Stand-in for a holder of one pending runnable (renamed PendingRunnableHolder).
package unnamed;

public class PendingRunnableHolder {
    public Runnable runnable;
}
