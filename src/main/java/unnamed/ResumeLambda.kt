/*
 * A suspending function object that waits on its owner's controller gate, for it to open when kind
 * is 0 or to close for any other kind, then calls the controller's finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeLambda(
    val owner: ScopeHolder,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                owner.controller.gate.awaitOpen()
                owner.controller.finish()
            }
            else -> {
                val controller = owner.controller
                controller.gate.awaitClose()
                controller.finish()
            }
        }
    }
}
