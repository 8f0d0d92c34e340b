/*
 * Serializable thread record; ad title, peer name and unread count fall back to defaults when
 * missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ThreadDto(
    val id: String,
    val adId: String,
    val adTitle: String = "",
    val peerName: String = "",
    val lastMessage: MessageDto,
    val unreadCount: Int = 0,
)
