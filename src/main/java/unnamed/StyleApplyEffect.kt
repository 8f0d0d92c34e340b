/*
 * Map effect that copies the current house features into the houses source once a style exists.
 */
package unnamed

import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import kotlin.coroutines.Continuation

/** When a style is (re)loaded, the marked houses go into its houses-geo source. */
class StyleApplyEffect(
    @JvmField val housesSource: MutableValue<Any?>,
    @JvmField val houses: MutableValue<Any?>,
    @JvmField val style: MutableValue<Any?>,
    @JvmField val controller: YardController,
    completion: Continuation<*>?,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        // With no style loaded yet there is nothing to update, so the effect ends here.
        if (style.value == null) return Unit
        // Entries that are not Features are dropped. When the source is still null, the update is
        // skipped without error.
        val list = (houses.value as List<*>).filterIsInstance<Feature>()
        (housesSource.value as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(list))
        return Unit
    }
}
