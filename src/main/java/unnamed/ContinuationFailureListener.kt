/*
 * Ends a location wait with a null point when the task fails, dropping the exception; a
 * continuation that is no longer active is left alone.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** OnFailureListener: a failed location task resumes the caller with null. */
class ContinuationFailureListener(val cont: CancellableContinuation<GeoPoint?>) {
    fun onFailure(e: Exception) {
        if (cont.isActive) cont.resume(null)
    }
}
