// Stand-in for compose-ui's Size.minDimension.
package unnamed;

public abstract class Sizes {
    /** The smaller of the packed width (high 32 bits) and height (low 32 bits), as floats. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
