// Stand-in for compose-ui's Color(long) (renamed r33).
package unnamed;

public abstract class r33 {
    public static long e(long argb) {
        return Colors.fromLong(argb);
    }
}
