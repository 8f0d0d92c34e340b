// Stand-in for compose-runtime's composeImmediateRuntimeError.
package unnamed;

public abstract class ComposeRuntimeErrors {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
