/*
 * Plain user record whose fields are exposed directly to Java callers.
 */
package unnamed

data class UserInfo(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val avatarUrl: String?,
)
