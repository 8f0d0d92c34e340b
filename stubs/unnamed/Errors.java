// Stand-in for kotlin's throw helpers merged by R8.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.reflect.KClass;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message followed by the class name. */
    public static void failWithClass(KClass type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
