// Stand-in for a laid-out host (renamed LayoutHost).
package unnamed;

public class LayoutHost {
}
