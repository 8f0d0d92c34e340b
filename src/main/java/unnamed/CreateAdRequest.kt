/*
 * Serialized body for creating an ad; price is sent as text, and photos only as a count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateAdRequest(
    val title: String,
    val description: String,
    val category: String,
    val price: String,
    val photoCount: Int,
    val cellId: String,
)
