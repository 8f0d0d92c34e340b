// Stand-in for myTarget's HTTP poster: ad and stat servers are not contacted, every post fails with no response.
package unnamed;

import java.util.Map;

public final class HttpPoster {
    public final MetricKey metrics;

    public HttpPoster() { this(null); }

    public HttpPoster(MetricKey metrics) { this.metrics = metrics; }

    public LoadResult post(String url, String body, Map headers) {
        LoadResult result = new LoadResult();
        result.error = "offline";
        return result;
    }
}
