// Stand-in for kotlin's Intrinsics.areEqual and ui's node invalidation (merged as ObjectUtils).
package unnamed;

public abstract class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** invalidateDraw: nothing is drawn. */
    public static void invalidate(Object node) {
    }
}
