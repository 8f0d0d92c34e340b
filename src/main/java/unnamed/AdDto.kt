/*
 * Serializable wire shape of an ad. Every field except id has a default, so an answer that omits a
 * field still decodes. category falls back to "other" and the nullable fields fall back to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AdDto(
    val id: String,
    val title: String = "",
    val description: String = "",
    val category: String = "other",
    val price: String = "",
    val photoUrls: List<String> = emptyList(),
    val city: String = "",
    val isAvailable: Boolean = true,
    val flagged: Boolean? = null,
    val votes: Long = 0,
    val myVote: Int = 0,
    val cellId: String? = null,
    val authorName: String? = null,
    val mine: Boolean = false,
    val createdAt: String? = null,
    val distanceM: Int? = null,
)
