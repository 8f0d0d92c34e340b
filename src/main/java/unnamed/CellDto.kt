package unnamed

import kotlinx.serialization.Serializable

/** A yard cell near a point; distance in metres from the asked point. */
@Serializable
data class CellDto(
    val id: String,
    val name: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val distance: Double,
)
