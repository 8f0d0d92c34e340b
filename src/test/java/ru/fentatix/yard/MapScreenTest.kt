/*
 * Launches MainActivity with a cached network fix and no live providers, then checks the map tab
 * through the composed LayoutNode tree. With permission, the camera centres on the fix and the
 * radius circle and three nearby yards are drawn. The mode chip swaps in the heat layer, and the
 * new position starts a style download on the server. Without permission, tapping the locate
 * button only shows the searching text and the container's position stays null. Server answers
 * come on other threads, so steps wait through await.
 */
package ru.fentatix.yard

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.YardServer
import unnamed.ApiConfig
import unnamed.ComposeHostView
import unnamed.LayoutNode

/** The map tab shows the yard layers for the position and radius, moves the camera, locates, switches modes. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Starts the server when the test instance is built and points ApiConfig at it before any
     * activity is launched.
     */
    private val server = YardServer.start(0).also { ApiConfig.baseUrl = it.baseUrl() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper each round; the final
     * assert reports a timeout as a failure.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            Thread.sleep(20)
            idle()
        }
        assertTrue(condition())
    }

    /**
     * Depth-first search of the layout tree for the first node whose view is a MapView.
     */
    private fun mapView(node: LayoutNode): MapView? =
        node.view as? MapView ?: node.children.firstNotNullOfOrNull { mapView(it) }

    private fun launch(): Pair<LayoutNode, MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The composed UI hangs under a ComposeHostView, the first child of the content frame; its
        // root is searched by text in the tests.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        return root to activity
    }

    /**
     * granted switches both location permissions together; every provider is off and only a cached
     * network fix at 55.7585, 37.6135 is left.
     */
    private fun setFix(granted: Boolean) {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (granted) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        val manager = app.getSystemService(LocationManager::class.java)
        for (p in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(p, false)
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 55.7585
            longitude = 37.6135
        })
    }

    @Test
    fun layersForPositionAndRadius() {
        setFix(true)
        val (root, _) = launch()
        await { mapView(root) != null }
        var map: MapLibreMap? = null
        mapView(root)!!.getMapAsync { map = it }
        // Waits until the "yard-me" source holds a feature, meaning the position has reached the
        // map.
        await { map?.style?.getSource("yard-me") != null && (map!!.style.getSource("yard-me") as GeoJsonSource).geoJson.features().isNotEmpty() }
        val m = map!!
        // Camera on the position at the zoom for the 1000 m radius.
        assertEquals(55.7585, m.cameraPosition.target.latitude, 1e-9)
        // MapLayersTest gets the same zoom of 13.5 for a 750 m radius.
        assertEquals(13.5, m.cameraPosition.zoom, 1e-9)
        assertEquals(1, (m.style.getSource("yard-radius") as GeoJsonSource).geoJson.features().size)
        // The yards within the radius (c1, c2, c3 of the seeded server) fill the yard-life layer.
        await { (m.style.getSource("yard-life") as GeoJsonSource).geoJson.features().size == 3 }
        // With a known position, the "Показать, где я" button is not shown.
        assertNull(root.find("Показать, где я"))

        // The mode chips switch between yard patches and the heat layer.
        assertTrue(root.find("Градиент")!!.click())
        idle()
        assertEquals("visible", m.style.getLayer("yard-heat").visibility)
        assertEquals("none", m.style.getLayer("yard-life-fill").visibility)
        // The new position also started the offline prefetch from the style.
        await { server.requests.contains("GET /map/style.json") }
    }

    @Test
    fun locateWithoutPermissionKeepsAsking() {
        setFix(false)
        val (root, activity) = launch()
        // Without permission, the locate button stays on screen.
        await { root.find("Показать, где я") != null }
        assertTrue(root.find("Показать, где я")!!.click())
        idle()
        // The click only shows the searching text; no position is stored in the container.
        assertNotNull(root.find("Ищем, где вы…"))
        assertNull((activity.application as YardApp).container.state.position.value)
    }
}
