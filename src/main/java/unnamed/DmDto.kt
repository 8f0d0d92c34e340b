package unnamed

import kotlinx.serialization.Serializable

/** A direct conversation in the list, with its last message if any. */
@Serializable
data class DmDto(
    val id: String,
    val user: UserDto,
    val lastMessage: MessageDto? = null,
    val unreadCount: Int = 0,
    val requestApproved: Boolean = false,
    val hasRequest: Boolean = false,
    val isRequested: Boolean? = null,
)
