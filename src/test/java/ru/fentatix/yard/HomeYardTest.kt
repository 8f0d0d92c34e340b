/*
 * Runs one GeoRefreshContinuation pass over a YardGeo and checks how the night log in the
 * "yard_home" preferences decides the home cell. setUp grants fine location, disables every
 * provider so the position comes from a cached GPS fix, and seeds seven earlier nights at that
 * fix's cell. It also sets a night window from hour 0 to 24. The two tests differ only in
 * "last_asked". With no timestamp, the pass keeps home_cell and raises the region prompt. With a
 * timestamp 31 days back, it replaces home_cell, drops the label and leaves no prompt.
 */
package ru.fentatix.yard

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ControllerState
import unnamed.GeoOwner
import unnamed.GeoPoint
import unnamed.GeoRefreshContinuation
import unnamed.NetworkMonitor
import unnamed.YardGeo
import unnamed.geoKey

/** The night log and the home_cell switch or region prompt. */
@RunWith(RobolectricTestRunner::class)
class HomeYardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val here = GeoPoint(55.7601, 37.6402)
    private lateinit var owner: GeoOwner

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        // With all three providers disabled, the last known GPS fix set below is the only place a
        // position can come from.
        for (p in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(p, false)
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = here.lat
            longitude = here.lng
        })
        owner = object : GeoOwner() {
            override val geo = YardGeo(app, ControllerState(), NetworkMonitor(app, false))
        }
        // Every hour counts as night, and seven earlier nights were spent here.
        val today = System.currentTimeMillis() / 86_400_000L
        val nights = JSONArray()
        // Each night entry pairs the cell key "c" with a day number "d", all seven at the same
        // cell as the fix.
        for (d in 1..7) nights.put(JSONObject().put("c", geoKey(here)).put("d", today - d))
        app.getSharedPreferences("yard_home", Context.MODE_PRIVATE).edit()
            .putString("home_cell", "old-cell").putString("home_label", "Old yard")
            .putInt("from_hour", 0).putInt("to_hour", 24).putString("nights", nights.toString()).commit()
    }

    /**
     * Runs the continuation inside runBlocking, so its preference writes and state updates are
     * done when pass returns.
     */
    private fun pass() = runBlocking { GeoRefreshContinuation(owner, 1).invoke(this) }

    @Test
    fun asksBeforeSwitching() {
        pass()
        val prefs = app.getSharedPreferences("yard_home", Context.MODE_PRIVATE)
        assertEquals(here, owner.geo.state.position.value)
        // Eight nights: the seven seeded plus tonight, which the pass records because the 0–24
        // window makes every hour night.
        assertEquals(8, owner.geo.homeTracker.nights().size)
        assertEquals("old-cell", prefs.getString("home_cell", null))
        assertEquals(geoKey(here), owner.geo.state.regionPrompt.value)
    }

    @Test
    fun switchesWhenAskedLongAgo() {
        val prefs = app.getSharedPreferences("yard_home", Context.MODE_PRIVATE)
        // Marks the last prompt as 31 days before now, in the same millisecond units as the seeded
        // days.
        prefs.edit().putLong("last_asked", System.currentTimeMillis() - 31 * 86_400_000L).commit()
        pass()
        assertEquals(geoKey(here), prefs.getString("home_cell", null))
        assertNull(prefs.getString("home_label", null))
        // The home state becomes the new cell key paired with a null label, matching the removed
        // home_label.
        assertEquals(unnamed.Pair(geoKey(here), null), owner.geo.state.home.value)
        assertNull(owner.geo.state.regionPrompt.value)
    }
}
