/*
 * Callback for a location result. It turns a Location into a GeoPoint, or into null when there is
 * no fix or NetworkMonitor.isSuspiciousLocation flags it, and resumes the waiting continuation
 * with that value.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Kind 16: the fused client's fix resumes the caller with a point; no fix or a mocked one gives null. */
class LocationTaskCallback(
    val monitor: NetworkMonitor,
    val cont: CancellableContinuation<GeoPoint?>,
    val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val location = result as Location?
        val point = if (location == null || NetworkMonitor.isSuspiciousLocation(location)) null
            else GeoPoint(location.latitude, location.longitude)
        // The isActive check skips a continuation that is already cancelled or completed.
        if (cont.isActive) cont.resume(point)
    }
}
