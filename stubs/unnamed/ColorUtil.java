// Stand-in for Compose's Color.copy(alpha).
package unnamed;

public abstract class ColorUtil {
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
