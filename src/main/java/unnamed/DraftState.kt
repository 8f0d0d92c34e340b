package unnamed

/** What ChatDraftScreen shows: the messages, load state, the reply target and the draft text. */
data class DraftState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val hasError: Boolean = false,
    @JvmField val items: List<ChatMessage> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val replyTo: ChatMessage? = null,
    @JvmField val draftText: String = "",
)
