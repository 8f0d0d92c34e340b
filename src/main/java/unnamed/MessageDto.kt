package unnamed

import kotlinx.serialization.Serializable

/** A message of an ad thread or a direct conversation; createdAt is ISO-8601. */
@Serializable
data class MessageDto(
    val id: String,
    val sender: String,
    val text: String? = null,
    val sticker: String? = null,
    val createdAt: String,
    val isViewOnce: Boolean = false,
    val mine: Boolean = false,
)
