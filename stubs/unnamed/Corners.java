// Stand-in for foundation's RoundedCornerShape.
package unnamed;

public abstract class Corners {
    public static LayoutPolicy rounded(float radius) {
        // The radius is ignored, unlike foundation's RoundedCornerShape.
        return LayoutPolicy.INSTANCE;
    }

    public static LayoutPolicy defaultPadding() {
        return LayoutPolicy.INSTANCE;
    }
}
