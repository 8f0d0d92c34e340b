// Stand-in for the push SDK's omicron refresh task.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheLoadTask {
    public final CacheContainer container;
    public final CacheKey key;
    public final CacheRequest request;
    public final AtomicReference result = new AtomicReference();

    public CacheLoadTask(CacheContainer container, CacheKey key, CacheRequest request) {
        this.container = container;
        this.key = key;
        this.request = request;
    }
}
