// Stand-in for Compose's Color value class: value is the packed color long.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long black = Colors.fromArgb(0xFF000000);
    public static final long white = Colors.fromArgb(0xFFFFFFFF);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): alpha replaces the ARGB alpha byte. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        // Alpha is not clamped and color space bits are dropped, unlike Compose's copy.
        return Colors.fromArgb((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
