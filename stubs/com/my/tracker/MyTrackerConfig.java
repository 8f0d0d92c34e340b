// Stand-in for MyTracker's config: only the OkHttp provider type is named.
package com.my.tracker;

public final class MyTrackerConfig {
    public interface OkHttpClientProvider {}
}
