// Stand-in for compose-ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) packing.
package unnamed;

public abstract class ConstraintsFactory {
    /** Packs the four bounds (each below 2^15) into a long; a defaults bit leaves its bound at 0 or "infinite" (0x7FFF). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 2) != 0) {
            maxWidth = 0x7FFF;
        }
        if ((defaults & 8) != 0) {
            maxHeight = 0x7FFF;
        }
        // Unlike compose-ui's Constraints, no check for negative bounds or min above max.
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }
}
