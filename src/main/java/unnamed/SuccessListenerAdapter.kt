/*
 * Wraps a Kotlin function so that onSuccess passes each result straight to it.
 */
package unnamed

/** OnSuccessListener over a Kotlin function. */
class SuccessListenerAdapter(val block: (Any?) -> Unit) {
    fun onSuccess(result: Any?) = block(result)
}
