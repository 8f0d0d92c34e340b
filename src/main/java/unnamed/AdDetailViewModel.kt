/*
 * Holds the ad on screen and a one-line result, and runs every action through act. act captures
 * the current ad and runs the action on viewModelScope. It writes either the returned string or
 * the user message of any thrown error into message. show swaps the ad and clears the old line,
 * and actions do nothing while no ad is shown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The ad detail (ProfileHeaderContent kind 1): the ad shown, vote, cancel and report. */
class AdDetailViewModel(controller: YardController) : HostModel(controller) {
    @JvmField val ad = MutableStateFlow<AdModel?>(null)
    /** A line to show under the ad (a result or an error), or null. */
    @JvmField val message = MutableStateFlow<String?>(null)

    fun show(value: AdModel?) {
        ad.value = value
        message.value = null
    }

    fun vote(value: Int) = act {
        // voteAd returns the new totals as a pair, and only votes and myVote are replaced on the
        // copy. The block returns null, so message is cleared after a successful vote.
        val (votes, myVote) = controller.messageRepository.voteAd(it.id, value)
        ad.value = it.copy(votes = votes, myVote = myVote)
        null
    }

    fun cancel() = act {
        ad.value = controller.messageRepository.cancelAd(it.id)
        null
    }

    fun report(reason: String) = act {
        if (controller.messageRepository.sendReport(it.id, reason, "")) "Жалоба отправлена" else "Жалоба не отправлена"
    }

    private fun act(block: suspend (AdModel) -> String?) {
        val current = ad.value ?: return
        viewModelScope.launch {
            message.value = runCatching { block(current) }.getOrElse { ComposeUtilsKt.toUserMessage(it) }
        }
    }
}
