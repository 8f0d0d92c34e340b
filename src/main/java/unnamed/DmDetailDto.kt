/*
 * The detail of a direct conversation as serialized; requestApproved is null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DmDetailDto(
    val id: String,
    val user: UserDto,
    val createdAt: String,
    val requestApproved: Boolean? = null,
)
