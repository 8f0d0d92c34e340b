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
        val block: suspend () -> Unit = { viewModel.locateHouse(repo, point.lat, point.lng) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** A picked image as the compressed local jpg that BackgroundTaskContinuation label 3 makes of it, on the IO dispatcher. */
    @JvmStatic
    fun compressPhoto(syncManager: SyncManager, uri: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val compress = BackgroundTaskContinuation(syncManager, uri as Uri, null, 3.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val block: suspend () -> Any = { withContext(Dispatchers.IO, compress) ?: throw IOException("Не удалось прочитать фото") }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }

    /** Copies each picked image to a local file (copier: (uri, continuation)) and adds it to the form's photos; a failure goes to failure. */
    @JvmStatic
    fun attachPhotos(viewModel: NotesViewModel, scope: CoroutineScope, copier: ComposableLambda, picked: List<*>) {
        scope.launch {
            for (uri in picked) {
                runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { copier.invoke(uri, it) } }
                    .onSuccess { viewModel.photos.value = viewModel.attachedPhotos() + it.toString() }
                    .onFailure { viewModel.failure.value = it }
            }
        }
    }
}
