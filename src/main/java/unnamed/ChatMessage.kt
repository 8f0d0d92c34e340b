package unnamed

/** One message of a chat (a direct message or an ad thread); timestamp in epoch milliseconds. */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val sender: String,
    @JvmField val text: String,
    @JvmField val timestamp: Long,
    @JvmField val mine: Boolean,
)
