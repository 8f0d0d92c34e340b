/*
 * JSON body with the single refreshToken field, encoded by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(val refreshToken: String)
