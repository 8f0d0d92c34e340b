// Stand-in for Play services' Priority check.
package unnamed;

public class LocationPriorityCheck {
    public static void k(int priority) {
    }
}
