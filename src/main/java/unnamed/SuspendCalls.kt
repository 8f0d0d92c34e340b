/*
 * Kotlin bridges that let Java screen code start suspending work by passing a continuation or
 * scope explicitly. locateHouse starts the view model's lookup on the caller's continuation.
 * compressPhoto moves photo preparation onto the IO dispatcher. attachPhotos launches a loop that
 * copies picked images one at a time into the form's photo list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The suspending calls the Java screens start from effect blocks (scope, continuation). */
object SuspendCalls {
    /** Finds the house at the user's position for the house-notes screen (nothing without a position). */
    @JvmStatic
    fun locateHouse(viewModel: NotesViewModel, repo: DiskCache, point: GeoPoint?, continuation: Any?): Any? {
        if (point == null) return Unit
        // The lambda is started without interception and may return the suspension marker, which
        // the Java caller has to pass upward.
        val block: suspend () -> Unit = { viewModel.locateHouse(repo, point.lat, point.lng) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * A picked image as the compressed jpg that BackgroundTaskContinuation label 3 makes of it in
     * filesDir/photos, on the IO dispatcher; null when it can't be read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun compressPhoto(syncManager: SyncManager, uri: Uri): String? =
        withContext(Dispatchers.IO, BackgroundTaskContinuation(syncManager, uri, null, 3.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String?

    /** Copies each picked image to a local file (copier: (uri, continuation)) and adds it to the form's photos; one that can't be read goes to failure. */
    @JvmStatic
    fun attachPhotos(viewModel: NotesViewModel, scope: CoroutineScope, copier: ComposableLambda, picked: List<*>) {
        scope.launch {
            for (uri in picked) {
                // An exception from the copier or a null result counts as a failure for that
                // image, and the loop goes on with the next one.
                val path = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { copier.invoke(uri, it) } }.getOrNull()
                if (path != null) viewModel.photos.value = viewModel.attachedPhotos() + path.toString()
                else viewModel.failure.value = IOException("Не удалось прочитать фото")
            }
        }
    }
}
