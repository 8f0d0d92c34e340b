package unnamed

import kotlinx.serialization.Serializable

/** A note's sync state: last change time (epoch ms) and row version. */
@Serializable
data class SyncStateDto(val updatedAt: Long, val rowVersion: Long)
