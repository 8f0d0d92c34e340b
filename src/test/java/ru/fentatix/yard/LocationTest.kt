/*
 * Tests NetworkMonitor's location access against Robolectric's shadow LocationManager in three
 * cases. Without permission it reports no permission and returns null even when a cached fix
 * exists. With fine permission it returns a fix that a provider delivers while it waits. With only
 * coarse permission and every provider disabled, it falls back to the last known fix.
 */
package ru.fentatix.yard

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GeoPoint
import unnamed.NetworkMonitor

/** Permission check, current fix, cached fix when no provider can give one. */
@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(LocationManager::class.java)

    /**
     * Each fix gets the current wall-clock time and elapsed-realtime stamp along with its
     * coordinates.
     */
    private fun fix(provider: String, lat: Double, lng: Double) = Location(provider).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun noPermissionNoPosition() {
        // Both location permissions are denied, so the cached network fix below must not come
        // back.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 55.75, 37.62))
        val monitor = NetworkMonitor(app, false)
        assertEquals(false, monitor.hasLocationPermission())
        assertNull(runBlocking { monitor.lastKnownOrCurrentLocation() })
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun currentFixFromProvider() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // An unconfined coroutine runs on this thread until it first suspends, so the location
        // request is in place before simulateLocation sends the fix.
        val result = CoroutineScope(Dispatchers.Unconfined).async { NetworkMonitor(app, false).lastKnownOrCurrentLocation() }
        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 55.75, 37.62))
        // Idling the main looper delivers the simulated update; getCompleted then throws if the
        // coroutine has not finished, which is why the experimental opt-in is needed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GeoPoint(55.75, 37.62), result.getCompleted())
    }

    @Test
    fun cachedFixWithoutProviders() {
        // Only coarse permission is granted here, and that is enough to read the cached GPS fix
        // once every provider is off.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        for (p in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(p, false)
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 59.93, 30.31))
        assertEquals(GeoPoint(59.93, 30.31), runBlocking { NetworkMonitor(app, false).lastKnownOrCurrentLocation() })
    }
}
