// Stand-in for a painter-drawing composable's owner: draws nothing.
package unnamed;

public class PainterComposable {
    public void a(ColorFilter colorFilter, ClipShape shape, PainterBorder border, boolean visible, long size, ComposerBase composer, int changed) {
    }
}
