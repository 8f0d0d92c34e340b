// Stand-in for foundation's RoundedCornerShape (renamed Corners).
package unnamed;

public abstract class Corners {
    public static LayoutPolicy rounded(float radius) {
        return LayoutPolicy.INSTANCE;
    }

    public static LayoutPolicy defaultPadding() {
        return LayoutPolicy.INSTANCE;
    }
}
