package unnamed

/** The user a profile shows: name, avatar, badge, rating, since when (epoch ms) and the profile text. */
data class UserProfileInfo(
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val avatarSeed: String,
    @JvmField val verified: Boolean,
    @JvmField val rating: Number?,
    @JvmField val createdAt: Long,
    @JvmField val text: String,
)
