// Stand-in for foundation's RoundedCornerShape (renamed ShapeFactory).
package unnamed;

public abstract class ShapeFactory {
    public static LayoutPolicy rounded(float radius) {
        return LayoutPolicy.INSTANCE;
    }
}
