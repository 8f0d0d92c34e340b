package unnamed

/** A message of an ad thread; createdAt in epoch milliseconds. */
data class MessageModel(
    @JvmField val id: String,
    @JvmField val sender: String,
    @JvmField val text: String?,
    @JvmField val createdAt: Long,
    @JvmField val mine: Boolean,
)
