/*
 * Serializable user record; a missing avatarUrl defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(val id: String, val username: String, val avatarUrl: String? = null)
