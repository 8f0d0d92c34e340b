package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
}
