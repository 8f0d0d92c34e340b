// Stand-in for compose-ui's Color equality.
package unnamed;

public abstract class ColorEquality {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
