/*
 * Serializable body for editing an ad; the price travels as a string, not a number.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EditAdRequest(
    val photoCount: Int,
    val title: String,
    val description: String,
    val category: String,
    val price: String,
)
