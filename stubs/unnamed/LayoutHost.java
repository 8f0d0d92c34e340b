// Stand-in for a laid-out host.
package unnamed;

public class LayoutHost {
}
