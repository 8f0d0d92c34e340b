/*
 * Wraps an Android Context to report network reachability and find the device location.
 * lastKnownOrCurrentLocation checks permission, then waits up to 12 seconds for
 * fetchCurrentLocation. That method asks the Play services fused client when it is available and
 * falls back to requestCurrentLocation for a single provider update when it is not, or when the
 * client yields nothing. If no fix arrives, the last known locations of the providers are scanned
 * and mock ones are skipped through isSuspiciousLocation. Only the single-Context constructor
 * writes the shared companion appContext.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.os.WorkSource
import java.util.TimeZone
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

class NetworkMonitor {

    @JvmField
    val context: Context

    /**
     * Overwrites the companion appContext on every call, so it holds the Context of the most
     * recently built monitor of this kind.
     */
    constructor(context: Context) {
        this.context = context
        appContext = context
    }

    constructor(context: Context, flag: Boolean) {
        this.context = context
    }

    constructor(context: Context, options: MonitorOptions) {
        this.context = context
    }

    companion object {
        @JvmField
        var appContext: Context? = null

        fun getRegion(): String {
            val tz = TimeZone.getDefault().id
            // ICU maps a zone ID to its region code, for example Europe/Paris to FR; an ID it
            // cannot map throws, and the raw ID is returned instead.
            return runCatching { android.icu.util.TimeZone.getRegion(tz) }.getOrElse { tz }
        }

        fun isSuspiciousLocation(location: Location): Boolean {
            return runCatching {
                // API 31 and later read isMock, older versions the deprecated isFromMockProvider;
                // any exception counts as not mock.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock
                else @Suppress("DEPRECATION") location.isFromMockProvider
            }.getOrDefault(false)
        }
    }

    fun isNetworkAvailable(): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork ?: return false
            // True only for an active network whose capabilities include Wi-Fi, cellular or
            // Ethernet. No active network, null capabilities or only other transports give false,
            // and any Throwable is logged and gives false.
            cm.getNetworkCapabilities(network)?.let { caps ->
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } catch (e: Throwable) {
            ErrorLogger.logError(e, StringBuilder("SdkAppContext: can't check network state "), null)
            false
        }
    }

    // Uses the fused location client when Play services are available, else a provider update.
    suspend fun fetchCurrentLocation(): GeoPoint? {
        // Only a result of 0 counts as available; an exception during the check counts as
        // unavailable.
        val playServicesAvailable = runCatching { GoogleApiAvailability.b.b(GoogleApiAvailability.a, context) == 0 }.getOrDefault(false)
        if (!playServicesAvailable) {
            return requestCurrentLocation()
        }

        // The continuation is resumed by the success or failure listener attached below. If
        // building the request throws while the continuation is still active, it resumes with null
        // so the caller does not wait forever.
        val location = suspendCancellableCoroutine<GeoPoint?> { cont ->
            val result = runCatching {
                // reads the API holder field before the client is built
                LocationServices.a
                val client: GoogleApi = FusedLocationClientImpl(context, FusedLocationClientImpl.p, NoOptions.a, GoogleApiSettings.b)
                LocationPriorityCheck.k(102)
                val request = CurrentLocationRequest(10000L, 0, 102, Long.MAX_VALUE, false, 0, WorkSource(null), null)
                val call = TaskApiCallBuilder()
                call.b = true
                call.d = GetCurrentLocationCall(request)
                call.c = 2415
                val task: PlayServicesTask = client.b(0, call.a())
                val executor = TaskExecutors.a
                task.a(executor, SuccessListenerAdapter(LocationTaskCallback(this@NetworkMonitor, cont, 16.toByte())))
                task.b.o(OnFailureCompletionListener(executor, ContinuationFailureListener(cont)))
                task.h()
                task
            }
            if (result.exceptionOrNull() != null && cont.isActive) {
                cont.resume(null)
            }
        }
        // A null from the fused path, from failure or from no fix, still gets one provider-based
        // attempt.
        return location ?: requestCurrentLocation()
    }

    suspend fun lastKnownOrCurrentLocation(): GeoPoint? {
        // Without coarse or fine permission, nothing is queried and null is returned.
        if (!hasLocationPermission()) return null

        val current = runCatching {
            // withTimeout throws after 12000 ms; runCatching turns that and any other failure into
            // null, so the last-known scan still runs.
            withTimeout(12000L) { fetchCurrentLocation() }
        }.getOrNull()
        if (current != null) return current

        // Last-known fixes are tried network first, then GPS, then passive. The first non-mock one
        // wins, and null means none of the three had a usable fix.
        for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
            val location = runCatching {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                @Suppress("MissingPermission")
                manager.getLastKnownLocation(provider)
            }.getOrNull()
            if (location != null && !isSuspiciousLocation(location)) {
                return GeoPoint(location.latitude, location.longitude)
            }
        }
        return null
    }

    fun hasLocationPermission(): Boolean {
        // A result of 0 from LaunchAndPermission.r counts as granted, and either permission is
        // enough.
        return LaunchAndPermission.r(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ||
            LaunchAndPermission.r(context, "android.permission.ACCESS_FINE_LOCATION") == 0
    }

    suspend fun requestCurrentLocation(): GeoPoint? {
        // Picks the first enabled provider in the order GPS, network, passive, which differs from
        // the last-known scan order; with none enabled, null is returned without suspending.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .firstOrNull { p -> runCatching { (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(p) }.getOrDefault(false) }
            ?: return null

        return suspendCancellableCoroutine { cont ->
            try {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val listener = SingleLocationListener(cont, this)
                // A cancelled wait (the 12 s timeout) unregisters the listener.
                cont.invokeOnCancellation { manager.removeUpdates(listener) }
                // The listener is registered for cancellation before the request is made, and
                // updates are delivered on the main looper.
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            } catch (e: SecurityException) {
                cont.resume(null)
            } catch (e: IllegalArgumentException) {
                cont.resume(null)
            }
        }
    }
}
