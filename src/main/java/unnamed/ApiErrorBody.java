/*
 * Immutable holder of an error answer's numeric code, message text and optional status string, set
 * once in the constructor.
 */
package unnamed;

/** An error answer's "error" object: code, message and the optional status text. */
public final class ApiErrorBody {
    public final int code;
    public final String message;
    public final String status;

    public ApiErrorBody(int code, String message, String status) {
        this.code = code;
        this.message = message;
        this.status = status;
    }
}
