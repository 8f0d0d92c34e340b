// Stand-in for kotlin's MathKt.roundToInt (FloatRounding.E).
package unnamed;

public final class FloatRounding {
    public static int E(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
