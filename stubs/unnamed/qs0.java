// Stand-in for compose-ui's DrawScope (renamed qs0).
package unnamed;

public class qs0 {
    public long d() {
        return 0L;
    }

    /** drawRect: nothing is drawn. */
    public static void e0(nx1 scope, long color, long topLeft, float alpha, int defaults) {
    }
}
