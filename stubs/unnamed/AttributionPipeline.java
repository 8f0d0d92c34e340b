// Stand-in for myTarget's stat-send pipeline.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class AttributionPipeline {
    public final ThreadPoolExecutor executor;
    public final ResolveTracker tracker;
    public final Fallback fallback;
    public final ResultCallback callback;
    public final NetworkMonitor monitor;

    public AttributionPipeline(ThreadPoolExecutor executor, ResolveTracker tracker, Fallback fallback, ResultCallback callback, NetworkMonitor monitor) {
        this.executor = executor;
        this.tracker = tracker;
        this.fallback = fallback;
        this.callback = callback;
        this.monitor = monitor;
    }
}
