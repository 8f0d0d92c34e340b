package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The chat tab: the direct-message conversations and the ad threads, each opening a chat. */
class ChatListViewModel(@JvmField val controller: YardController) : BaseViewModel() {
    @JvmField val dms = MutableStateFlow<List<DmListItem>>(emptyList())
    @JvmField val threads = MutableStateFlow<List<ThreadModel>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        loading.value = true
        viewModelScope.launch {
            val dmResult = runCatching { controller.chatRepository.listDms() }
            val threadResult = runCatching { controller.messageRepository.fetchThreads() }
            dmResult.onSuccess { dms.value = it }
            threadResult.onSuccess { threads.value = it }
            error.value = (dmResult.exceptionOrNull() ?: threadResult.exceptionOrNull())?.let { ComposeUtilsKt.toUserMessage(it) }
            loading.value = false
        }
    }
}
