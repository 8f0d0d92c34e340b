// Stand-in for compose-ui's Color companion (renamed f70).
package unnamed;

public abstract class f70 {
    public static final long g = 16L;

    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
