// Stand-in for myTarget's mediation-params callback.
package unnamed;

public final class MediationResultHandler {
    public final AdServiceBuilder builder;
    public final String host;
    public final AdServiceConfig config;
    public final MetricMessage message;
    public final NetworkMonitor monitor;
    public final HostsRequest callback;

    public MediationResultHandler(AdServiceBuilder builder, String host, AdServiceConfig config, MetricMessage message, NetworkMonitor monitor, HostsRequest callback) {
        this.builder = builder;
        this.host = host;
        this.config = config;
        this.message = message;
        this.monitor = monitor;
        this.callback = callback;
    }

    public void onResult() { AdServiceBuilder.requestDirect(host, config, new java.util.HashMap(), message, monitor, callback); }
}
