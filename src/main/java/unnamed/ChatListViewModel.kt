/*
 * Loads the chat tab on creation and on each later load call. Direct conversations come straight
 * from the server. Ad threads are written to the database and then always read back from it, so
 * the stored threads still show when the server call fails.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.fentatix.yard.data.db.ThreadEntity

/** The chat tab: the direct-message conversations and the ad threads (as kept in yard.db), each opening a chat. */
class ChatListViewModel(@JvmField val controller: YardController) : ViewModel() {
    @JvmField val dms = MutableStateFlow<List<DmListItem>>(emptyList())
    @JvmField val threads = MutableStateFlow<List<ThreadEntity>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        loading.value = true
        viewModelScope.launch {
            // Each call is caught on its own, so one failing does not skip the other.
            val dmResult = runCatching { controller.chatRepository.listDms() }
            val threadResult = runCatching { controller.messageRepository.fetchThreads() }
            dmResult.onSuccess { dms.value = it }
            val threadDao = controller.repositories.daos.threadDao()
            threadResult.onSuccess { threadDao.replaceThreads(it.map { t -> ThreadEntity(t.id, t.adId, t.adTitle, t.peerName, t.lastMessage.createdAt, t.unreadCount) }) }
            threads.value = threadDao.getThreads()
            // Shows only the first failure, the DM one before the thread one; when both succeed,
            // null clears an earlier error.
            error.value = (dmResult.exceptionOrNull() ?: threadResult.exceptionOrNull())?.let { ComposeUtilsKt.toUserMessage(it) }
            loading.value = false
        }
    }
}
