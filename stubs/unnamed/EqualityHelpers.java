// Stand-in for compose-ui's Constraints factory.
package unnamed;

public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is an unbounded side. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int unbounded = (maxWidth == Integer.MAX_VALUE ? 2 : 0) | (maxHeight == Integer.MAX_VALUE ? 8 : 0);
        return ConstraintsFactory.create(minWidth, (unbounded & 2) != 0 ? 0 : maxWidth, minHeight, (unbounded & 8) != 0 ? 0 : maxHeight, unbounded);
    }
}
