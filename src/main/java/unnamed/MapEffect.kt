/*
 * Base for map effects. Subclasses write run, and invoke wraps it in a suspend block started with
 * the caller's continuation, returning the result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block the map screen hands to LaunchedEffect: invoke(receiver, continuation) runs [run]. */
abstract class MapEffect : ComposableLambda {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(receiver) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
