// Stand-in for compose-ui's DrawStyle.
package unnamed;

public class CanvasDrawScope {
    public long d() {
        return 0L;
    }

    /** drawRect: nothing is drawn. */
    public static void e0(ContentDrawScope scope, long color, long topLeft, float alpha, int defaults) {
    }
}
