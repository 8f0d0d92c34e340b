// Stand-in for Play services' CurrentLocationRequest.
package unnamed;

import android.os.WorkSource;

public class CurrentLocationRequest {
    public final long maxAge;
    public final int priority;
    public final long duration;

    /**
     * Unlike Play services' request, this keeps only max age, priority and duration.
     */
    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttle, WorkSource workSource, Object impersonation) {
        this.maxAge = maxUpdateAgeMillis;
        this.priority = priority;
        this.duration = durationMillis;
    }
}
