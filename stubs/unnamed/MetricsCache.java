// Stand-in for myTarget's metrics cache (renamed MetricsCache).
package unnamed;

import java.util.HashMap;

public class MetricsCache {
    public HashMap pending = new HashMap();
    public SessionInfo sessionInfo = new SessionInfo();
}
