// Stand-in for ui's node invalidation (merged as ObjectUtils).
package unnamed;

public abstract class ObjectUtils {
    /** invalidateDraw: nothing is drawn. */
    public static void invalidate(Object node) {
    }
}
