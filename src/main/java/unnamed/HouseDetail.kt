package unnamed

import kotlinx.serialization.Serializable

/**
 * A house: id is empty while the house is found but not yet registered (pending). polygon points
 * are [lat, lng].
 */
@Serializable
data class HouseDetail(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val address: String? = null,
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val polygon: List<List<Double>> = emptyList(),
    @JvmField val noteCount: Int = 0,
)
