package unnamed

/** A created direct-message conversation; createdAt is the server's ISO text. */
data class DmItem(
    @JvmField val id: String,
    @JvmField val user: UserInfo,
    @JvmField val createdAt: String,
    @JvmField val requestApproved: Boolean,
)
