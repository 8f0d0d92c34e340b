package unnamed

import kotlinx.serialization.Serializable

/** A note about a house; times in epoch milliseconds. */
@Serializable
data class HouseNote(
    @JvmField val id: String,
    @JvmField val houseId: String = "",
    @JvmField val text: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val authorName: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val color: String? = null,
    @JvmField val role: String? = null,
    @JvmField val own: Boolean = false,
    @JvmField val createdAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val rowVersion: Long = 0L,
)
