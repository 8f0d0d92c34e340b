// Stand-in for compose-ui's Color(long).
package unnamed;

public abstract class ColorKt {
    public static long e(long argb) {
        return Colors.fromLong(argb);
    }
}
