/*
 * Builds YardMapLayers directly on a Robolectric MapView and checks the sources and layers it adds
 * to a bare Style. It also checks the first camera move for a position at 750 m. The same holders
 * are then fed to MapFeatures.showMe and showRecords to check the "me" point and the normalised
 * yard intensities. ModeSelect is driven last to check that the heat layer and the yard fill swap
 * visibility.
 */
package ru.fentatix.yard

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.GeoPoint
import unnamed.MapFeatures
import unnamed.ModeSelect
import unnamed.MutableValue
import unnamed.YardMapLayers
import unnamed.YardRecord

/** The yard layers go on the map for the position and radius, and the camera moves there. */
@RunWith(RobolectricTestRunner::class)
class MapLayersTest {
    @Test
    fun layersForPositionAndRadius() {
        val view = MapView(RuntimeEnvironment.getApplication())
        var map: MapLibreMap? = null
        // getMapAsync calls back through the main looper, so the map is only set after the idle
        // below.
        view.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        val m = map!!
        val style = Style("test-style")
        // Eight empty holders that addLayers fills with sources: index 1 ends up as the yard-life
        // source, 4 as the radius polygon source and 5 as the "me" point source.
        val holders = List(8) { MutableValue<Any?>(null) }
        val houses = MutableValue<Any?>(emptyList<Any>())
        val cameraMoved = MutableValue<Any?>(false)
        val location = MutableValue<Any?>(GeoPoint(55.75, 37.62))
        val radius = MutableValue<Any?>(750)
        YardMapLayers(holders[0], holders[1], holders[2], houses, holders[3], holders[4], holders[5], cameraMoved, m, location, radius).addLayers(style)

        // The sources are added in this order, with the heat layer hidden to start with.
        assertEquals(listOf("yard-life", "yard-heat-points", "houses-geo", "yard-radius", "yard-me"), style.sources.map { it.id })
        assertEquals("none", style.getLayer("yard-heat").visibility)
        assertEquals("yard-life", style.getLayer("yard-life-fill").sourceId)
        // The fill colour interpolates linearly on intensity, from alpha 0.07 at 0 to 0.55 at 1,
        // with the same red, green and blue throughout.
        assertEquals("[\"interpolate\",[\"linear\"],[\"get\",\"intensity\"],0.0,[\"rgba\",92,148,64,0.07],1.0,[\"rgba\",92,148,64,0.55]]",
            style.getLayer("yard-life-fill").getProperty("fill-color").toString())
        // The camera went to the position at the radius' zoom (750 m -> 13.5), once.
        assertEquals(true, cameraMoved.value)
        assertEquals(55.75, m.cameraPosition.target.latitude, 1e-9)
        assertEquals(13.5, m.cameraPosition.zoom, 1e-9)

        // showMe puts exactly one feature, the position, into the "me" source.
        MapFeatures.showMe(holders[5], holders[4], m, cameraMoved, location.value, radius.value)
        assertEquals(1, (holders[5].value as GeoJsonSource).geoJson.features().size)
        MapFeatures.showRecords(holders[1].value, holders[2].value, listOf(YardRecord("c1", 55.751, 37.621, 4), YardRecord("c2", 55.749, 37.619, 2)))
        val life = (holders[1].value as GeoJsonSource).geoJson.features()
        // Intensities are scaled to the largest count: 4 → 4/4 = 1.0 and 2 → 2/4 = 0.5.
        assertEquals(listOf(1.0, 0.5), life.map { it.getNumberProperty("intensity") })

        // Mode chips switch the visible layer.
        val mode = MutableValue<Any?>("yards")
        // Invoking the chip changes the mode from "yards" to "gradient" and swaps the visibility
        // of the two layers.
        ModeSelect(MutableValue<Any?>(style), mode, 3.toByte()).invoke()
        assertEquals("gradient", mode.value)
        assertEquals("visible", style.getLayer("yard-heat").visibility)
        assertEquals("none", style.getLayer("yard-life-fill").visibility)
        // The radius source stays on the style and still holds a Polygon after the switch.
        assertNotNull(style.getSource("yard-radius"))
        assertTrue((holders[4].value as GeoJsonSource).geoJson.toJson().contains("Polygon"))
    }
}
