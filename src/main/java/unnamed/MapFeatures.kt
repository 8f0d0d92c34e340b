/*
 * Builds GeoJSON features from positions, houses and yard records and puts them into the map's
 * sources. loadRecords fetches the yards and ad counts that showRecords later draws. Circles are
 * polygons whose metre offsets are turned into degrees with a flat conversion: latitude uses a
 * fixed number of metres per degree, and longitude scales it by the cosine of the centre's
 * latitude. The source holders may still be null before the style loads; then the set calls on
 * them do nothing.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import kotlin.math.cos
import kotlin.math.sin

/** GeoJSON the map screen puts into the sources that YardMapLayers adds. */
object MapFeatures {
    /**
     * Metres per degree of latitude, also the base for longitude degrees once multiplied by
     * cos(latitude).
     */
    const val METRES_PER_DEGREE = 111320.0
    /** Radius of a yard's patch on the yard-life layer. */
    private const val YARD_PATCH_M = 150

    fun circle(center: GeoPoint, radiusM: Int, steps: Int = 48): Feature {
        // steps + 1 points are produced, and i % steps makes the last equal the first, closing the
        // ring as a GeoJSON polygon needs.
        val ring = (0..steps).map { i ->
            val a = 2 * Math.PI * (i % steps) / steps
            val dLat = radiusM * cos(a) / METRES_PER_DEGREE
            // Example: radius 150 m gives at most 150 / 111320 ≈ 0.00135° of latitude. At latitude
            // 60° cos is 0.5, so the longitude offset doubles to ≈ 0.0027°.
            val dLng = radiusM * sin(a) / (METRES_PER_DEGREE * cos(Math.toRadians(center.lat)))
            Point.fromLngLat(center.lng + dLng, center.lat + dLat)
        }
        return Feature.fromGeometry(Polygon.fromLngLats(listOf(ring)))
    }

    /** A house outline; HouseDetail keeps its polygon as [lat, lng] pairs. */
    fun house(house: HouseDetail): Feature {
        // Pairs are stored [lat, lng], but GeoJSON points take longitude first, hence index 1
        // before 0.
        val ring = house.polygon.map { Point.fromLngLat(it[1], it[0]) }
        // A ring whose last point differs from its first is closed by repeating the first; a ring
        // of zero or one point is left as it is.
        val open = ring.size > 1 && (ring.first().latitude() != ring.last().latitude() || ring.first().longitude() != ring.last().longitude())
        val closed = if (open) ring + ring.first() else ring
        return Feature.fromGeometry(Polygon.fromLngLats(listOf(closed))).also { f ->
            f.addStringProperty("id", house.id)
            house.address?.let { f.addStringProperty("address", it) }
        }
    }

    /** The "me" point and the radius circle; moves the camera to the position once. */
    @JvmStatic
    fun showMe(meSource: MutableValue<Any?>, radiusSource: MutableValue<Any?>, map: Any?, cameraMoved: MutableValue<Any?>, location: Any?, radius: Any?) {
        // Without a position nothing is drawn and the camera stays where it is.
        val point = location as GeoPoint? ?: return
        val r = (radius as Number).toInt()
        (meSource.value as GeoJsonSource?)?.setGeoJson(Feature.fromGeometry(Point.fromLngLat(point.lng, point.lat)))
        (radiusSource.value as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(listOf(circle(point, r))))
        // Both sources are filled before the map check, so they still update while the map is
        // null.
        val m = map as MapLibreMap? ?: return
        // The camera moves only while the me source exists and cameraMoved is not true.
        // MapViewFactory sets cameraMoved when it centres on a selected yard, so after that this
        // move no longer happens.
        if (meSource.value != null && cameraMoved.value != true) {
            cameraMoved.value = true
            m.moveCamera(CameraMove(LatLng(point.lat, point.lng), -1.0, -1.0, YardUtils.zoomForRadius(r), null))
        }
    }

    /** Yard patches whose "intensity" and heat points whose "weight" is the yard's share of the busiest one. */
    @JvmStatic
    fun showRecords(lifeSource: Any?, heatSource: Any?, records: Any?) {
        // Records lacking either coordinate are dropped before the maximum is taken, which is what
        // makes the later !! safe.
        val list = (records as List<*>).filterIsInstance<YardRecord>().filter { it.latitude != null && it.longitude != null }
        // Counts 2, 5 and 10 give max 10 and shares 0.2, 0.5 and 1.0. All-zero counts or an empty
        // list give max 1, so the division never divides by zero.
        val max = list.maxOfOrNull { it.count }?.coerceAtLeast(1) ?: 1
        val patches = list.map { r ->
            circle(GeoPoint(r.latitude!!, r.longitude!!), YARD_PATCH_M).also {
                it.addNumberProperty("intensity", r.count.toDouble() / max)
                // The "cell" property is added only when cellId is known; MapController.tap reads
                // it to open a yard.
                r.cellId?.let { id -> it.addStringProperty("cell", id) }
            }
        }
        // The heat points carry the same shares as the patches, under "weight".
        val points = list.map { r ->
            Feature.fromGeometry(Point.fromLngLat(r.longitude!!, r.latitude!!)).also { it.addNumberProperty("weight", r.count.toDouble() / max) }
        }
        (lifeSource as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(patches))
        (heatSource as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(points))
    }

    /** Yards within the radius (GET /cells) with the number of ads in each (GET /ads). */
    suspend fun loadRecords(controller: YardController, point: GeoPoint, radiusM: Int): List<YardRecord> {
        val client = controller.httpCache
        val params = mapOf("lat" to point.lat.toString(), "lng" to point.lng.toString(), "radiusM" to radiusM.toString())
        // A failed or malformed cells response propagates out of loadRecords.
        val cells = client.json.decodeFromString(ListSerializer(CellDto.serializer()), client.get("/cells", params, false))
        // A failure fetching ads becomes an empty list, so every yard then counts 0.
        val ads = runCatching { controller.messageRepository.fetchAds(point, radiusM, null, "new") }.getOrDefault(emptyList())
        // Ads in cells A, A and B give A → 2 and B → 1; a cell with no ads gets 0 below.
        val perCell = ads.groupingBy { it.cellId }.eachCount()
        return cells.map { YardRecord(it.id, it.lat, it.lng, perCell[it.id] ?: 0) }
    }
}
