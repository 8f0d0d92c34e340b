// Stand-in for compose-ui's Size equality (renamed vr3).
package unnamed;

public abstract class vr3 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
