/*
 * Serialized body that opens a direct conversation with userId; text may be left null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateDmRequest(val userId: String, val text: String? = null)
