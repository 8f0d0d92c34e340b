// Stand-in for compose-ui's LayoutDirection as drawing sees it (renamed uw1).
package unnamed;

public class uw1 {
}
