// Stand-in for material's ripple indication.
package unnamed;

public abstract class Ripples {
    /**
     * Every argument is ignored; material's ripple draws with the given radius, color and bounds.
     */
    public static LayoutPolicy create(float radius, int defaults, long color, boolean bounded) {
        return LayoutPolicy.INSTANCE;
    }
}
