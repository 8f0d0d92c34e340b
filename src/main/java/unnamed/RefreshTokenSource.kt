/*
 * Because it is a fun interface, a Kotlin lambda can serve as the source.
 */
package unnamed

/** Reads the stored refresh token, or null when there is none. */
fun interface RefreshTokenSource {
    fun readRefreshToken(): String?
}
