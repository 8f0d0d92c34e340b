// Stand-in for material3's Shapes and shape factories (merged as Shapes).
package unnamed;

public class Shapes {
    public static final LayoutPolicy circle = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy rectangle = LayoutPolicy.INSTANCE;
    public static final Shapes DEFAULT = new Shapes();
    public final LayoutPolicy cardShape = LayoutPolicy.INSTANCE;

    /**
     * Ignores radius, unlike RoundedCornerShape, which rounds corners by it.
     */
    public static LayoutPolicy rounded(float radius) {
        return LayoutPolicy.INSTANCE;
    }

    public static LayoutPolicy rounded() {
        return LayoutPolicy.INSTANCE;
    }
}
