// Stand-in for WorkManager's EnqueueRunnable: marks the continuation enqueued.
package unnamed;

public final class EnqueueRunnable implements Runnable {
    public final WorkContinuationEnqueuer continuation;
    public Operation operation;

    public EnqueueRunnable(WorkContinuationEnqueuer continuation) { this.continuation = continuation; }

    /**
     * Only sets the flag; WorkManager's EnqueueRunnable writes the work to its database and
     * schedules it.
     */
    @Override
    public void run() { continuation.enqueued = true; }
}
