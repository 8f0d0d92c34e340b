// Stand-in for myTarget's MetricMessage: stage timings and params of one load.
package unnamed;

import java.util.HashMap;

public class MetricMessage {
    public final HashMap params = new HashMap();
    public final HashMap events = new HashMap();
    public int stage;
    public long startTime = System.currentTimeMillis();
    public boolean sdkMs;
    public Object settings;

    public MetricMessage(String placementId, int format, String network) {
        params.put("placement_id", placementId);
        params.put("format", format);
        params.put("network", network);
    }

    public void record(int stage, long millis) { events.put(stage, millis); }
}
