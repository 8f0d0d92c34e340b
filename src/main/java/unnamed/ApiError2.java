package unnamed;

/** An error answer's "error" object: code, message and the optional status text. */
public final class ApiError2 {
    public final int code;
    public final String message;
    public final String status;

    public ApiError2(int code, String message, String status) {
        this.code = code;
        this.message = message;
        this.status = status;
    }
}
