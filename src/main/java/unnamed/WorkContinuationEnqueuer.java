/*
 * Groups a named list of work specs with its existing-work policy and submits it through the work
 * manager's task executor. The constructor records each spec's id as a string. enqueue either
 * schedules an EnqueueRunnable and keeps its operation or, when the enqueued flag is set, logs the
 * ids and returns the operation kept earlier.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationEnqueuer {
    public static final String TAG;

    static {
        TAG = Logs.tagWithPrefix("WorkContinuationImpl");
    }
    public final ArrayList allIds;
    public boolean enqueued;
    public final ExistingWorkPolicy existingWorkPolicy;
    public final ArrayList ids;
    public final String name;
    public Operation operation;
    public final List work;
    public final WorkManagerImpl workManager;

    public WorkContinuationEnqueuer(final WorkManagerImpl workManager, final String name, final ExistingWorkPolicy existingWorkPolicy, final List work) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        // The list is presized to the work count, and ids and allIds receive the same strings in
        // the same order.
        ArrayList ids = new ArrayList(work.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < work.size(); ++i) {
            final String string = ((WorkSpecWrapper) work.get(i)).id.toString();
            ids.add(string);
            this.allIds.add(string);
        }
        this.ids = ids;
    }

    public static HashSet createIdSet(WorkContinuationEnqueuer continuation) {
        HashSet hashSet = new HashSet();
        return hashSet;
    }

    public final Operation enqueue() {
        if (!this.enqueued) {
            final EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            this.workManager.taskExecutor.execute(enqueueRunnable);
            // The operation is read from the runnable right after it is handed to the executor, so
            // the caller gets it back without waiting for the work to run.
            this.operation = enqueueRunnable.operation;
        } else {
            final Logs logger = Logs.get();
            final String tag = WorkContinuationEnqueuer.TAG;
            final StringBuilder sb = new StringBuilder("Already enqueued work ids (");
            sb.append(TextUtils.join(", ", (Iterable)this.ids));
            sb.append(")");
            logger.warning(tag, sb.toString(), new Throwable[0]);
        }
        return this.operation;
    }
}
