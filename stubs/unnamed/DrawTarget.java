// Stand-in for compose-ui's Canvas: nothing is drawn.
package unnamed;

public class DrawTarget {
    /**
     * Does nothing here, while compose-ui's Canvas.translate shifts the drawing origin by dx and
     * dy.
     */
    public void translate(float dx, float dy) {
    }
}
