// Stand-in for Play services' CurrentLocationRequest (renamed fh0).
package unnamed;

import android.os.WorkSource;

public class fh0 {
    public final long maxAge;
    public final int priority;
    public final long duration;

    public fh0(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttle, WorkSource workSource, Object impersonation) {
        this.maxAge = maxUpdateAgeMillis;
        this.priority = priority;
        this.duration = durationMillis;
    }
}
