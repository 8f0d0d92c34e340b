/*
 * Filters the house features against the current position and radius, writes the shorter list back
 * and pushes the result into the map's GeoJSON source. A run with no position returns at once and
 * changes nothing.
 */
package unnamed

import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Polygon
import kotlin.coroutines.Continuation

/** Houses marked on the map stay only while they lie within the radius of the position. */
class RadiusEffect(
    @JvmField val housesSource: MutableValue<Any?>,
    @JvmField val houses: MutableValue<Any?>,
    @JvmField val location: MutableValue<Any?>,
    @JvmField val controller: YardController,
    @JvmField val radius: MutableValue<Any?>,
    completion: Continuation<*>?,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        val point = location.value as GeoPoint? ?: return Unit
        // radius.value must be a Number. It is compared directly with the distance computed below.
        val r = (radius.value as Number).toDouble()
        val all = (houses.value as List<*>).filterIsInstance<Feature>()
        val kept = all.filter { f ->
            val ring = (f.geometry() as? Polygon)?.coordinates()?.firstOrNull().orEmpty()
            ring.isEmpty() || ring.any { p ->
                val dy = (p.latitude() - point.lat) * MapFeatures.METRES_PER_DEGREE
                val dx = (p.longitude() - point.lng) * MapFeatures.METRES_PER_DEGREE * Math.cos(Math.toRadians(point.lat))
                Math.sqrt(dx * dx + dy * dy) <= r
            }
        }
        // When nothing was dropped, the state keeps its old list object. The source is refreshed
        // in either case, and skipped while it is null.
        if (kept.size != all.size) houses.value = kept
        (housesSource.value as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(kept))
        return Unit
    }
}
