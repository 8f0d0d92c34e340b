// Stand-in for compose-ui's ContentDrawScope.
package unnamed;

public class ContentDrawScope {
    public CanvasDrawScope a = new CanvasDrawScope();

    public DrawLayoutDirection getLayoutDirection() {
        // Always null here, while compose-ui gives Ltr or Rtl.
        return null;
    }

    /** drawContent: nothing is drawn. */
    public void a() {
    }
}
