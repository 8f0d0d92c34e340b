// Stand-in for material3's ColorScheme and Color(argb) / Color(long) constructors.
package unnamed;

public class Colors extends ColorScheme {
    /** Compose's Color(argb): the ARGB int in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromLong(long argb) {
        return fromArgb((int) argb);
    }
}
