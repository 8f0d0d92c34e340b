// Stand-in for myTarget's metrics cache.
package unnamed;

import java.util.HashMap;

public class MetricsCache {
    public HashMap pending = new HashMap();
    public SessionInfo sessionInfo = new SessionInfo();
}
