// Stand-in for compose-ui's Canvas (renamed DrawTarget): nothing is drawn.
package unnamed;

public class DrawTarget {
    public void translate(float dx, float dy) {
    }
}
