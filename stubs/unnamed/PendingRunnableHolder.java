// Stand-in for a holder of one pending runnable.
package unnamed;

public class PendingRunnableHolder {
    public Runnable runnable;
}
