/*
 * Immutable value holder whose three final public fields are set once by the constructor; it has
 * no methods, equals or hashCode.
 */
package unnamed;

/** A residency stage: its title, description and the days in the yard it starts at. */
public class TierValue {
    public final String title;
    public final String description;
    public final int minDays;

    public TierValue(String title, String description, int minDays) {
        this.title = title;
        this.description = description;
        this.minDays = minDays;
    }
}
