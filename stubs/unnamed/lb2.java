// Stand-in for kotlin's MathKt.roundToInt (renamed lb2.E).
package unnamed;

public final class lb2 {
    public static int E(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
