/*
 * Exception whose message is the server error's message when that is non-empty, else its error
 * code, else "HTTP" plus the status. For example, a 404 with no error object reads "HTTP 404".
 */
package unnamed

/**
 * A failed call. [code] is the HTTP status, 0 for a transport failure (error code "network")
 * and -1 for a failure before any request (no position, no cell).
 */
open class ApiException(
    @JvmField val code: Int,
    @JvmField val error: ApiError?,
    cause: Throwable? = null,
) : Exception(error?.message?.ifEmpty { null } ?: error?.code ?: "HTTP $code", cause) {
    constructor(error: ApiError) : this(error.status, error)
}
