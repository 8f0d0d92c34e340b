/*
 * Adds no fields or behavior; it passes title, description and minimum days straight to TierValue.
 */
package unnamed;

/** TierValue under the name YardStageScreens builds its stages with. */
public final class StageInfo extends TierValue {
    public StageInfo(String title, String description, int minDays) {
        super(title, description, minDays);
    }
}
