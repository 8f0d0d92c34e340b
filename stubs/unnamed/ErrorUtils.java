// Stand-in for a state-check helper.
package unnamed;

public final class ErrorUtils {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
