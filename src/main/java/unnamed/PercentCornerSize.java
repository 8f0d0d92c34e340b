/*
 * Sizes a corner as a percentage of a dimension taken from the shape's size, with equality on that
 * percentage.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Accepts only 0 to 100 inclusive; otherwise it reports an illegal argument through
        // Preconditions, after the field has already been set.
        if ((percent < 0.0f) || (percent > 100.0f)) {
            Preconditions.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPixels(long size, Density density) {
        // Scales the value Sizes.minDimension gives for the packed size by percent over 100, so 25
        // percent of 80 gives 20; density plays no part.
        return (this.percent / 100.0f) * Sizes.minDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare agrees with Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        float percent = this.percent;
        return "CornerSize(size = " + percent + "%)";
    }

}
