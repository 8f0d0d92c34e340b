// Stand-in for compose-ui's LayoutDirection as drawing sees it.
package unnamed;

public class DrawLayoutDirection {
}
