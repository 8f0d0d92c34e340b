// Stand-in for myTarget's AdConfig.
package unnamed;

import java.util.HashMap;

public class AdServiceConfig {
    public final MetricKey metricTracker = new MetricKey();
    public final HashMap networkLoaders = new HashMap();
    public Object settings;
}
