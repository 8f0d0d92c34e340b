// Stand-in for compose-ui's Constraints accessors, over ConstraintsFactory's packing.
package unnamed;

/**
 * Reads fixed 16-bit fields with 0x7FFF as unbounded, unlike compose-ui's focus-bit packing.
 */
public abstract class ConstraintsUtil {
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 32) & 0xFFFF;
        return value == 0x7FFF ? Integer.MAX_VALUE : value;
    }

    public static int maxHeight(long constraints) {
        int value = (int) constraints & 0xFFFF;
        return value == 0x7FFF ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
