/*
 * Turns a HouseDetail with a non-empty polygon into a one-feature list, and anything else into an
 * empty list. That list is stored in houses, and it is pushed to the GeoJsonSource only if one has
 * been set.
 */
package unnamed

import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.FeatureCollection

/** Kind 23: marks a found house (HouseDetail) on the houses layer; null clears the mark. */
class FoundHouseMarker(
    @JvmField val houses: MutableValue<Any?>,
    @JvmField val housesSource: MutableValue<Any?>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(house: Any?): Any {
        val list = if (house is HouseDetail && house.polygon.isNotEmpty()) listOf(MapFeatures.house(house)) else emptyList()
        houses.value = list
        (housesSource.value as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(list))
        return Unit
    }
}
