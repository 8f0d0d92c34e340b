/*
 * A plain device record, read from Java as fields; lastDeviceSendAt may be null.
 */
package unnamed

data class Device(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val lastDeviceSendAt: String?,
    @JvmField val isCurrent: Boolean,
)
