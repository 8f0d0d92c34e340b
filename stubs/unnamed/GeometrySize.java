// Stand-in for compose-ui's Size equality.
package unnamed;

public abstract class GeometrySize {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
