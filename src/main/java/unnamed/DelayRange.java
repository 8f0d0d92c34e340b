/*
 * Stores the two bounds exactly as given; the constructor neither orders nor checks them.
 */
package unnamed;

/** A delay between min and max milliseconds. */
public final class DelayRange {
    public final long min;
    public final long max;

    public DelayRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
