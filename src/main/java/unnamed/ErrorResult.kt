package unnamed

/** A failure found before calling the server, e.g. (-1, "no_cell", text) when no cell is nearby. */
class ErrorResult(code: Int, errorCode: String, message: String) :
    ApiException(code, ApiError(code, errorCode, message))
