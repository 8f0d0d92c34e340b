// Stand-in for kotlin's Intrinsics.areEqual (renamed pp1).
package unnamed;

public abstract class pp1 {
    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
