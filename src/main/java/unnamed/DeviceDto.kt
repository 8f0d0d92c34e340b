/*
 * A device as serialized; when lastDeviceSendAt and isCurrent are missing, they read as null and
 * false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val id: String,
    val name: String,
    val lastDeviceSendAt: String? = null,
    val isCurrent: Boolean = false,
)
