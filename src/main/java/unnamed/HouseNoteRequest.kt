package unnamed

import kotlinx.serialization.Serializable

/** A report: positional (targetId, reason, text) for an ad, named with targetType otherwise. */
@Serializable
data class HouseNoteRequest(
    val targetId: String,
    val reason: String,
    val text: String = "",
    val targetType: String = "ad",
)
