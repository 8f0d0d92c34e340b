/*
 * Serializable pair of an access token and a refresh token.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(val accessToken: String, val refreshToken: String)
