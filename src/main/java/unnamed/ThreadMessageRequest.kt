/*
 * Serializable holder for one message text, which has no default value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ThreadMessageRequest(val text: String)
