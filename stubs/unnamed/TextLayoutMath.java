// Stand-in for compose-ui's ceilToInt.
package unnamed;

public abstract class TextLayoutMath {
    public static int ceilToInt(float value) {
        // NaN gives 0 here, whereas Compose's ceil followed by roundToInt throws.
        return (int) Math.ceil(value);
    }
}
