// Stand-in for kotlin's precondition failures (check/require/error) under one renamed name.
package unnamed;

public final class Preconditions {
    /** R8 also gave this name to foundation's Arrangement.spacedBy alignment lambda: an inert value. */
    public Preconditions(byte kind) {
    }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void checkState(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }

    public static void unreachable() { throw new IllegalStateException("unreachable"); }
}
