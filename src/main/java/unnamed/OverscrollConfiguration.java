/*
 * Value type whose glow color and draw padding are fixed by the no-argument constructor, with
 * equality, hash and string forms over those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public boolean equals(final Object other) {
        if (this != other) {
            // A null other gives a null class here, so equals returns false instead of throwing.
            final Class clazz = other == null ? null : other.getClass();
            if (!OverscrollConfiguration.class.equals(clazz)) {
                return false;
            }
            final OverscrollConfiguration that = (OverscrollConfiguration)other;
            // glowColor is compared through ColorEquality.a rather than ==; hashCode combines the
            // same two fields.
            return ColorEquality.a(this.glowColor, that.glowColor) && this.drawPadding.equals(that.drawPadding);
        }
        return true;
    }

    public int hashCode() {
        // 0x1F is 31, so the hash is drawPadding.hashCode() + 31 * Long.hashCode(glowColor).
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 0x1F;
    }

    public String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorCompanion.h(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }

    public OverscrollConfiguration() {
        this.glowColor = ColorKt.e(4284900966L);
        this.drawPadding = PaddingValuesFactory.j(3);
    }
}
