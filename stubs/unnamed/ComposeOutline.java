// Stand-in for compose-ui's Outline plus invalidateDraw, which R8 merged into it.
package unnamed;

public class ComposeOutline {
    /** invalidateDraw: nothing is drawn. */
    public static void F(Object node) {
    }
}
