/*
 * Models one chat-list row, built either from plain message fields or around a ChatMessage;
 * equals, hashCode and toString cover all six fields, the wrapped message included.
 */
package unnamed

/**
 * A direct message (DirectMessageService), or a message row of the chat list (ChatDraftScreen
 * builds one per ChatMessage, next to its day headers).
 */
class MessageItem(
    @JvmField val id: String,
    @JvmField val sender: String,
    @JvmField val text: String?,
    @JvmField val createdAt: Long,
    @JvmField val isViewOnce: Boolean,
) {
    @JvmField
    var message: ChatMessage? = null

    /**
     * Wrapped rows get blank fields (empty ids, null text, 0, false), so two wrapped rows differ
     * only by their message.
     */
    constructor(message: ChatMessage) : this("", "", null, 0L, false) {
        this.message = message
    }

    override fun equals(other: Any?): Boolean =
        other is MessageItem && other.id == id && other.sender == sender && other.text == text &&
            other.createdAt == createdAt && other.isViewOnce == isViewOnce && other.message == message

    override fun hashCode(): Int = java.util.Objects.hash(id, sender, text, createdAt, isViewOnce, message)

    override fun toString(): String = "MessageItem(id=$id, sender=$sender, text=$text, createdAt=$createdAt, isViewOnce=$isViewOnce, message=$message)"
}
