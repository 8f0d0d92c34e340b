// Stand-in for foundation's RoundedCornerShape.
package unnamed;

public abstract class ShapeFactory {
    public static LayoutPolicy rounded(float radius) {
        return LayoutPolicy.INSTANCE;
    }
}
