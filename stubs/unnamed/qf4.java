// Stand-in for compose-ui's Color equality (renamed qf4).
package unnamed;

public abstract class qf4 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
