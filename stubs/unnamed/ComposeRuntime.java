// Stand-in for compose-runtime's composeRuntimeError.
package unnamed;

public abstract class ComposeRuntime {
    public static IllegalStateException reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
