/*
 * Groups what the location passes need in one YardGeo per view model: the controller state, the
 * last saved coordinates, a locator that asks NetworkMonitor for permission and position, and a
 * tracker for the nights log and home label. The last-fix store and the tracker each read their
 * own private preferences file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import org.json.JSONArray

/** A view model that runs the location passes of GeoRefreshContinuation. */
abstract class GeoOwner : ViewModel() {
    abstract val geo: YardGeo
}

/** What the location passes use: the published state, the saved fix, the locator and the home tracker. */
class YardGeo(context: Context, @JvmField val state: ControllerState, monitor: NetworkMonitor) {
    @JvmField val lastKnown = LastKnownStore(context.getSharedPreferences("yard_geo", Context.MODE_PRIVATE))
    @JvmField val locator = Locator(monitor)
    @JvmField val homeTracker = HomeTracker(context.getSharedPreferences("yard_home", Context.MODE_PRIVATE))
}

/** The last fix, saved as strings under lk_lat / lk_lng. */
class LastKnownStore(@JvmField val prefs: SharedPreferences) {
    /**
     * A missing key and a stored string that is not a number both give null, e.g. "55.7" gives
     * 55.7 and "abc" gives null.
     */
    fun lastLatitude(): Double? = prefs.getString("lk_lat", null)?.toDoubleOrNull()
    fun lastLongitude(): Double? = prefs.getString("lk_lng", null)?.toDoubleOrNull()
}

class Locator(@JvmField val monitor: NetworkMonitor) {
    fun hasPermission(): Boolean = monitor.hasLocationPermission()
    suspend fun currentLocation(): GeoPoint? = monitor.lastKnownOrCurrentLocation()
}

/** One night spent in a cell, on an epoch day. */
data class Night(val cell: String, val day: Long)

/** Keeps the night log (prefs "nights": [{"c": cell, "d": day}]), home_cell and home_label. */
class HomeTracker(@JvmField val prefs: SharedPreferences) {
    fun nights(): List<Night> {
        // Missing or malformed stored JSON falls back to an empty array instead of throwing. Array
        // entries that are not objects are skipped, and an object without c or d yields an empty
        // cell or day 0.
        val array = runCatching { JSONArray(prefs.getString("nights", "[]") ?: "[]") }.getOrElse { JSONArray() }
        return (0 until array.length()).mapNotNull { i ->
            array.optJSONObject(i)?.let { Night(it.optString("c"), it.optLong("d")) }
        }
    }

    fun setHomeLabel(label: String?) {
        prefs.edit().putString("home_label", label).apply()
    }
}
