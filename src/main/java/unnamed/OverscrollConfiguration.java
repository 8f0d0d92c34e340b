package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final ws2 drawPadding;

    public boolean equals(final Object other) {
        if (this != other) {
            final Class clazz = other == null ? null : other.getClass();
            if (!OverscrollConfiguration.class.equals(clazz)) {
                return false;
            }
            final OverscrollConfiguration that = (OverscrollConfiguration)other;
            // glowColor is compared through qf4.a rather than ==; hashCode combines the same two
            // fields.
            return qf4.a(this.glowColor, that.glowColor) && this.drawPadding.equals(that.drawPadding);
        }
        return true;
    }

    public int hashCode() {
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 0x1F;
    }

    public String toString() {
        return "OverscrollConfiguration(glowColor=" + f70.h(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }

    public OverscrollConfiguration() {
        // Fixed defaults; the constructor takes no arguments.
        this.glowColor = r33.e(4284900966L);
        this.drawPadding = be3.j(3);
    }
}
