package unnamed

/** One direct-message conversation in the list; lastMessageAt in epoch milliseconds. */
data class DmListItem(
    @JvmField val id: String,
    @JvmField val user: UserInfo,
    @JvmField val lastMessage: String?,
    @JvmField val lastMessageAt: Long?,
    @JvmField val unreadCount: Int,
    @JvmField val requestApproved: Boolean,
    @JvmField val hasRequest: Boolean,
    @JvmField val isRequested: Boolean,
)
