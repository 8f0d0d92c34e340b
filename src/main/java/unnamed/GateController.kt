/*
 * Both waits collect the open StateFlow. first returns as soon as its predicate holds, and at once
 * if it already does, so awaitClose on a new gate returns immediately. finish only sets the
 * finished flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** A gate that suspends callers until it opens or closes, and a finished flag. */
class GateController {
    @JvmField
    val gate = Gate()
    @JvmField
    val finished = MutableStateFlow(false)

    fun finish() {
        finished.value = true
    }

    class Gate {
        @JvmField
        val open = MutableStateFlow(false)

        suspend fun awaitOpen() {
            open.first { it }
        }

        suspend fun awaitClose() {
            open.first { !it }
        }
    }
}
