package unnamed

/** A conversation about an ad. */
data class ThreadModel(
    @JvmField val id: String,
    @JvmField val adId: String,
    @JvmField val adTitle: String,
    @JvmField val peerName: String,
    @JvmField val lastMessage: MessageModel,
    @JvmField val unreadCount: Int,
)
