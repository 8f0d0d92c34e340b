/*
 * Serializable chat message body carrying its text and a sticker id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequest(val text: String, val stickerId: String)
