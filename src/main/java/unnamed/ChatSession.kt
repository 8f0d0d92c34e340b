/*
 * Drives one chat screen. load fetches the newest messages into state, loadMore puts older DM
 * pages in front of them, and onDraftChange and send keep the draft in the drafts table and post
 * it. Network work runs in scope, and every update copies the current state, so fields it does not
 * touch are kept. Threads are read back from the database after every fetch; DMs come only from
 * the server.
 */
package unnamed

import androidx.lifecycle.MainLooperDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.fentatix.yard.data.db.DraftEntity
import ru.fentatix.yard.data.db.ThreadMessageEntity

/**
 * The chat behind ChatDraftScreen: a direct-message conversation (isThread false) or an ad thread.
 * Loads the history (DMs page back with before/limit; a thread's is kept in yard.db), keeps the
 * draft in yard.db and sends it. peerId (a DM's user, null for a thread) and peerName are the other side.
 */
class ChatSession(
    @JvmField val controller: YardController,
    @JvmField val conversationId: String,
    @JvmField val isThread: Boolean,
    private val peerId: String?,
    private val peerName: String,
) {
    private val daos = controller.repositories.daos
    /**
     * The prefix keeps a DM and a thread with the same id apart, e.g. "dm:42" and "thread:42".
     */
    private val draftKey = (if (isThread) "thread:" else "dm:") + conversationId
    /**
     * The saved draft is read once, while the session is built; with no saved draft the field
     * starts empty.
     */
    @JvmField val state = MutableStateFlow(DraftState(draftText = daos.draftDao().get(draftKey) ?: ""))
    /** The stickers the picker offers; sending one passes its id as the sticker. */
    @JvmField val pickerItems = arrayListOf<Any?>("👍", "😂", "❤", "🐈")
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others in scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(isLoading = true, hasError = false)
        scope.launch {
            val result = runCatching { fetch(null) }
            val page = result.getOrNull()
            state.value = if (page == null) {
                state.value.copy(isLoading = false, hasError = true)
            } else {
                // Only a full DM page can have more behind it: 30 messages set hasMore and 12
                // clear it. Threads never page.
                state.value.copy(isLoading = false, items = page, hasMore = !isThread && page.size >= PAGE)
            }
            // Marking the conversation read is best-effort; if it fails, the loaded state is left
            // as it is.
            if (page != null && !isThread) runCatching { controller.chatRepository.markDmRead(conversationId) }
        }
    }

    /** Older messages, before the first one shown (DMs only). */
    fun loadMore() {
        val current = state.value
        if (isThread || !current.hasMore || current.items.isEmpty()) return
        scope.launch {
            // before is the oldest message shown, because fetch sorts by timestamp. A failed load
            // just ends here with hasMore unchanged, so a later call can try again.
            val older = runCatching { fetch(current.items.first().id) }.getOrNull() ?: return@launch
            // Reads state again after the fetch, so messages sent while it ran stay after the
            // older ones.
            state.value = state.value.copy(items = older + state.value.items, hasMore = older.size >= PAGE)
        }
    }

    private suspend fun fetch(before: String?): List<ChatMessage> =
        if (isThread) {
            // Stored as fetched, authorName being the name shown (ME for one's own); the stored ones
            // show when the server can't be reached.
            val dao = daos.threadDao()
            val fetched = runCatching { controller.messageRepository.fetchThreadMessages(conversationId) }
                .onSuccess { dao.upsertMessages(it.map { m -> ThreadMessageEntity(m.id, conversationId, m.sender, name(m.mine), "", m.text ?: "", m.createdAt) }) }
            val stored = dao.getMessages(conversationId)
            // With nothing stored, a failed fetch rethrows here and load sets hasError. A fetch
            // that succeeds but stores nothing gives an empty list.
            if (stored.isEmpty()) fetched.getOrThrow()
            stored.map { ChatMessage(it.id, it.authorName, it.text, it.createdAtMs, it.authorName == ME) }
        } else {
            // A DM message counts as mine when its sender is not peerId. The ascending sort puts
            // the oldest first for loadMore and the newest last.
            controller.chatRepository.getMessages(conversationId, before, PAGE)
                .map { ChatMessage(it.id, name(it.sender != peerId), it.text ?: "", it.createdAt, it.sender != peerId) }
                .sortedBy { it.timestamp }
        }

    private fun name(mine: Boolean) = if (mine) ME else peerName

    fun onDraftChange(text: String) {
        state.value = state.value.copy(draftText = text)
        // Every change is written at once, so the draft is still there after leaving the chat.
        daos.draftDao().put(DraftEntity(draftKey, text))
    }

    fun setReply(message: ChatMessage?) {
        state.value = state.value.copy(replyTo = message)
    }

    /** Sends the draft (or a sticker); the draft and reply are cleared once the server has it. */
    fun send(sticker: String) {
        val text = state.value.draftText.trim()
        // A sticker can be sent with an empty draft; text made only of whitespace counts as empty.
        if (text.isEmpty() && sticker.isEmpty()) return
        scope.launch {
            val sent = runCatching {
                if (isThread) {
                    // Threads take text only, so the sticker is not sent.
                    val m = controller.messageRepository.sendThreadMessage(conversationId, text)
                    ChatMessage(m.id, ME, m.text ?: "", m.createdAt, true)
                } else {
                    val m = controller.chatRepository.sendMessage(conversationId, text, sticker)
                    // When the server returns no text, the sticker id is shown instead.
                    ChatMessage(m.id, ME, m.text ?: sticker, m.createdAt, true)
                }
            }.getOrNull()
            state.value = if (sent == null) {
                // On failure the draft text, the reply target and the stored draft all stay for
                // another try.
                state.value.copy(hasError = true)
            } else {
                daos.draftDao().delete(draftKey)
                state.value.copy(items = state.value.items + sent, draftText = "", replyTo = null, hasError = false)
            }
        }
    }

    companion object {
        const val PAGE = 30
        /** How one's own messages are signed. */
        const val ME = "Вы"
    }
}
