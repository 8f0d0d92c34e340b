// Stand-in for compose-ui's DrawStyle: nothing is drawn.
package unnamed;

public class DrawStyle {
}
