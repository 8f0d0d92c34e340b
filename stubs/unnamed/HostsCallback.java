// Stand-in for the same host-list request under another renamed name (HostsCallback).
package unnamed;

import java.util.ArrayList;

public final class HostsCallback extends HostsRequest {
    public HostsCallback(CacheContainer cache, MetricMessage metrics, ArrayList hosts, AppPreferences preferences) {
        super(cache, metrics, hosts, preferences);
    }
}
