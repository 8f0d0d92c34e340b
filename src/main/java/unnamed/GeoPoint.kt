/*
 * latitude and longitude copy lat and lng at construction, so both pairs of names always agree;
 * equals and hashCode use lat and lng.
 */
package unnamed

/** A position in degrees; Java callers read latitude/longitude. */
data class GeoPoint(@JvmField val lat: Double, @JvmField val lng: Double) {
    @JvmField
    val latitude: Double = lat
    @JvmField
    val longitude: Double = lng
}
