// Stand-in for compose-ui's Painter (renamed PainterBase).
package unnamed;

public class PainterBase {
}
