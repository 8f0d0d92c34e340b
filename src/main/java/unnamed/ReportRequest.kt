/*
 * Serializable request body whose single field is the reason text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReportRequest(val reason: String)
