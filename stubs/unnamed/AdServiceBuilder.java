// Stand-in for myTarget's DefaultAdServiceBuilder: the ad server is not reached, so there is no ad.
package unnamed;

import java.util.HashMap;

public final class AdServiceBuilder {
    public final byte kind;

    public AdServiceBuilder(byte kind) { this.kind = kind; }

    public static void requestDirect(String host, AdServiceConfig config, HashMap params, MetricMessage message, NetworkMonitor monitor, HostsRequest callback) {
        ResponseInfo info = new ResponseInfo();
        info.value = AdLoadError.NO_AD;
        callback.cache.dispatchResult(null, info, message);
    }
}
