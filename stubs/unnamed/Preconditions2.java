// Stand-in for kotlin's require failures (renamed Preconditions2).
package unnamed;

public abstract class Preconditions2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
