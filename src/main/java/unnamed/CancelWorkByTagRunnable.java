/*
 * Cancels each work item whose id the database lookup returns for the tag, then re-runs scheduling
 * if reschedule is set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByTagRunnable extends CancelWorkRunnable {
    public final WorkManagerImpl workManager;
    public final String tag;
    public final boolean reschedule;

    public CancelWorkByTagRunnable(WorkManagerImpl workManagerImpl, String str, boolean z) {
        this.workManager = workManagerImpl;
        this.tag = str;
        this.reschedule = z;
    }

    @Override 
	public final void execute() {
        WorkManagerImpl workManagerImpl = this.workManager;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        // The calls c(), q() and n() bracket the loop: n() runs in finally even if a cancel
        // throws, while q() is reached only after every cancel returns.
        workDatabase.c();
        try {
            ArrayList workIds = workDatabase.x().h(this.tag);
            int size = workIds.size();
            int index = 0;
            while (index < size) {
                Object workId = workIds.get(index);
                index++;
                CancelWorkRunnable.cancel(workManagerImpl, (String) workId);
            }
            workDatabase.q();
        } finally {
            workDatabase.n();
        }
        // Scheduling runs only after n(), outside the bracketed block, with the same
        // configuration, database and schedulers as the manager.
        if (this.reschedule) {
            WorkScheduling.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }
}
