/*
 * For kind 24, starts fetchNotesForHouse on the caller's continuation, with target cast to
 * DiskCache, and returns either its result or the suspension marker. Every other kind returns Unit
 * without suspending. The completion argument is not stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects of the house-notes sheets. Kind 24: loads the selected house's notes. Kind 23: when the
 * note form opens or closes over the house sheet, nothing more is needed (the sheet stays open).
 */
class HouseNotesEffect(
    @JvmField val viewModel: NotesViewModel,
    @JvmField val target: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : ComposableLambda {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 24) return Unit
        val block: suspend () -> Unit = { viewModel.fetchNotesForHouse(target as DiskCache) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
