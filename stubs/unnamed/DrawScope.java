// Stand-in for compose-ui's DrawStyle (renamed DrawScope): nothing is drawn.
package unnamed;

public class DrawScope {
}
