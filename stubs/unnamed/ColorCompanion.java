// Stand-in for compose-ui's Color companion.
package unnamed;

public abstract class ColorCompanion {
    public static final long g = 16L;

    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
