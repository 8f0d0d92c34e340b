/*
 * Base for a cache-backed data source: it builds one cache key from a fixed HTTPS endpoint URL and
 * the request parameters, and subclasses produce the CacheResult through createResult.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicReference;

public abstract class OmicronCacheSource {
    public final CacheContainer cacheHolder;
    public final CacheKey cacheKey;
    public CacheResult result;
    public final CacheRequest request;
    public final AtomicReference state;

    public OmicronCacheSource(final CacheContainer holder, final CacheRequest request) {
        this.cacheHolder = holder;
        this.state = new AtomicReference();
        this.request = request;
        final String url = new Uri.Builder().scheme("https").authority("e.mail.ru").path("api/v1/omicron/get").toString();
        this.cacheKey = new CacheKey(url, request.params);
    }

    public final void logCacheHit() {
        final CacheRequest cacheRequest = this.request;
        final Operation operation = (Operation) cacheRequest.operation;
        final CacheContainer cacheContainer = this.cacheHolder;
        // Staleness is judged against the request's maxAge for this key, and the log line reports
        // both the key and that flag.
        final boolean expired = ((MultiTypeHolder) cacheContainer.storage).isExpired(this.cacheKey, cacheRequest.maxAge);
        ((TaggedLog) operation.first).log("onCacheHit: dataId: " + this.cacheKey + ", outdated: " + expired);
    }

    public abstract CacheResult createResult();
}
