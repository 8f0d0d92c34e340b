/*
 * Serializable response body with a single boolean ok field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReportResponse(val ok: Boolean)
