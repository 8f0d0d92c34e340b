/*
 * Serializable wrapper around a single integer vote value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VoteRequest(val value: Int)
