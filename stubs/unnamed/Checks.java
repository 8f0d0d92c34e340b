// Stand-in for kotlin's require/check/error helpers.
package unnamed;

public abstract class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException stateError(String message) {
        throw new IllegalStateException(message);
    }
}
