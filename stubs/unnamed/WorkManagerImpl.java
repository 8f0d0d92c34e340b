// Stand-in for WorkManager's WorkManagerImpl (renamed): runs work on one background thread.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkManagerImpl {
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final Executor taskExecutor = Executors.newSingleThreadExecutor();
    public Object configuration;
    public final List schedulers = new ArrayList();
    public final List<String> cancelled = new ArrayList<>();
}
