// Stand-in for an R8-merged four-slot holder: push cache sources, myTarget ad loader, app version info.
package unnamed;

public class CacheContainer {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object storage;
    public Object request;
    public Object state;
    public Object file;

    public CacheContainer(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Offline stand-in: there is no server to fetch from.
    public RetrieveStatus retrieve(CacheKey key, CacheLoader loader) { return RetrieveStatus.ERROR; }

    public SubscriptionRepository resolveHandle(SubscriptionRepository cached, ResponseInfo info) { return cached; }

    public void dispatchResult(SubscriptionRepository handle, ResponseInfo info, MetricMessage message) {}

    public void deliver(AdSection section, ResponseInfo info, MetricMessage message) {}

    public AdSection postProcess(AdSection section, ResponseInfo info) { return section; }
}
