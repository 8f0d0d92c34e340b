// Stand-in for Play services' Priority check (renamed zt3).
package unnamed;

public class zt3 {
    public static void k(int priority) {
    }
}
