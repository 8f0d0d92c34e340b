// Stand-in for WorkManager's Schedulers: nothing to schedule here.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkScheduling {
    /**
     * Empty body, so nothing is scheduled, unlike WorkManager's Schedulers.
     */
    public static void schedule(Object configuration, WorkDatabase database, List schedulers) {}
}
