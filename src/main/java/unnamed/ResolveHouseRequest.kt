/*
 * Serializable body holding an optional address, a point, and a polygon given as lists of numbers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResolveHouseRequest(
    val address: String?,
    val lat: Double,
    val lng: Double,
    val polygon: List<List<Double>>,
)
