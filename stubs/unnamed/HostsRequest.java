// Stand-in for myTarget's ad request over its host list.
package unnamed;

import java.util.ArrayList;

public class HostsRequest {
    public final CacheContainer cache;
    public final MetricMessage metrics;
    public final ArrayList hosts;
    public final AttributeSink attributes;

    public HostsRequest(CacheContainer cache, MetricMessage metrics, ArrayList hosts, AttributeSink attributes) {
        this.cache = cache;
        this.metrics = metrics;
        this.hosts = hosts;
        this.attributes = attributes;
    }
}
