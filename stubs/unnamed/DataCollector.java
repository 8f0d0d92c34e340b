// Stand-in for myTarget's FingerprintDataProvider.getData: collects nothing.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DataCollector {
    public static final DataCollector instance = new DataCollector();

    public Map collect(DeviceInfo device, ConsentState consent, MetricMessage metric, Context context) { return new HashMap(); }
}
