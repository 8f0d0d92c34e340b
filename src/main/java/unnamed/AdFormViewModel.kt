/*
 * Keeps the ad form as one immutable AdFormState in a StateFlow, and every setter replaces it with
 * a copy. edit loads an existing ad and remembers its id. In submit, that id decides whether the
 * server edits the ad or creates a new one at the stored position. A picked photo is compressed in
 * viewModelScope before its path joins the list.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The ad form: creates an ad at the user's position, or edits one. */
class AdFormViewModel(controller: YardController) : HostModel(controller) {
    @JvmField val state = MutableStateFlow(AdFormState())

    fun edit(ad: AdModel) {
        state.value = AdFormState(true, ad.title, ad.description, ad.category, ad.price, ad.photoUrls, false, null, ad.id)
    }

    fun setTitle(v: String) { state.value = state.value.copy(title = v) }
    fun setDescription(v: String) { state.value = state.value.copy(description = v) }
    fun setPrice(v: String) { state.value = state.value.copy(price = v) }
    fun setCategory(v: AdCategory) { state.value = state.value.copy(category = v) }
    fun addPhoto(path: String) { state.value = state.value.copy(photos = state.value.photos + path) }

    /** A picked photo is kept as the jpg that BackgroundTaskContinuation label 3 makes of it (filesDir/photos). */
    fun addPhoto(uri: Uri) {
        viewModelScope.launch {
            val path = SuspendCalls.compressPhoto(controller.syncManager, uri)
            if (path != null) addPhoto(path) else state.value = state.value.copy(error = "Не удалось прочитать фото")
        }
    }
    /**
     * List minus removes only the first equal element, so a path added twice needs two removals.
     */
    fun removePhoto(path: String) { state.value = state.value.copy(photos = state.value.photos - path) }
    fun reset() { state.value = AdFormState() }

    /** Sends the form; onDone gets the saved ad, or nothing happens but the error on failure. */
    fun submit(onDone: (AdModel) -> Unit) {
        val s = state.value
        // The submitting flag is set before the coroutine starts, so a second call made before the
        // first finishes is ignored.
        if (s.submitting) return
        state.value = s.copy(submitting = true, error = null)
        viewModelScope.launch {
            val api = controller.messageRepository
            val result = runCatching {
                if (s.editingId != null) {
                    api.editAd(s.editingId, s.title, s.description, s.category, s.price, s.photos)
                } else {
                    // A new ad needs a position. Without one, the thrown IllegalStateException is
                    // caught by runCatching and becomes the form error.
                    val point = controller.settingsStoreAlt.position.value ?: throw IllegalStateException("Нет геопозиции")
                    api.createAd(s.title, s.description, s.category, s.price, s.photos, point)
                }
            }
            // Success resets the whole form, including editingId, before calling onDone. Failure
            // keeps the fields and only clears submitting and sets the error.
            result.onSuccess { state.value = AdFormState(); onDone(it) }
                .onFailure { state.value = state.value.copy(submitting = false, error = ComposeUtilsKt.toUserMessage(it)) }
        }
    }
}
