/*
 * Completes a waiting coroutine with the first location it gets. The result is a GeoPoint, or null
 * when NetworkMonitor flags the fix or the provider turns off.
 */
package unnamed

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** One provider update resumes the caller with a point; a mocked fix gives null. */
class SingleLocationListener(
    val cont: CancellableContinuation<GeoPoint?>,
    val monitor: NetworkMonitor,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // Checking isActive first means a later update, or one after cancellation, does not resume
        // the continuation a second time, which would throw.
        if (!cont.isActive) return
        cont.resume(if (NetworkMonitor.isSuspiciousLocation(location)) null else GeoPoint(location.latitude, location.longitude))
    }

    @Deprecated("Deprecated in Android")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderDisabled(provider: String) {
        if (cont.isActive) cont.resume(null)
    }

    override fun onProviderEnabled(provider: String) {
    }
}
