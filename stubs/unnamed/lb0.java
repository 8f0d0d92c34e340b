// Stand-in for compose-runtime's composeImmediateRuntimeError (renamed lb0).
package unnamed;

public abstract class lb0 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
