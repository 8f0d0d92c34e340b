// Stand-in for myTarget's stat-send job.
package unnamed;

import java.util.ArrayList;

public class ResolveJob {
    public ResolveTracker tracker = new NoopResolveTracker();
    public final ArrayList<Long> pendingIds = new ArrayList<>();

    public void refreshState() {}

    public void processQueue() {}
}
