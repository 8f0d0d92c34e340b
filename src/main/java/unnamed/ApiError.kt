package unnamed

/** An error the server (or the transport) reported: HTTP status, error code, message. */
data class ApiError(
    @JvmField val status: Int,
    @JvmField val code: String?,
    @JvmField val message: String?,
)
