// Stand-in for compose-ui's Painter.
package unnamed;

public class PainterBase {
}
