/*
 * A single-method interface, so a Kotlin lambda can supply the token.
 */
package unnamed

/** Gives the current access token (a String, or null when signed out). */
fun interface TokenProvider {
    fun currentToken(): Any?
}
