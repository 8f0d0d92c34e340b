// Stand-in for myTarget's AdConfig as the request builder sees it.
package unnamed;

public class AdRequest {
    public String format;
    public String bidId;
    public int slot;
    public boolean mediationEnabled;
    public final RequestParams params = new RequestParams();
    public final MetricKey metricKey = new MetricKey();
}
