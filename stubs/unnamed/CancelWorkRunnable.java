// Stand-in for WorkManager's CancelWorkRunnable (renamed).
package unnamed;

public abstract class CancelWorkRunnable implements Runnable {
    public abstract void execute();

    @Override
    public void run() { execute(); }

    /**
     * Only records the id; WorkManager also cancels and stops the work.
     */
    public static void cancel(WorkManagerImpl workManager, String workId) {
        workManager.cancelled.add(workId);
    }
}
