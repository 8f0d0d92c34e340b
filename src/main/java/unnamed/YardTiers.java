/*
 * Aliases YardStageScreens: TIERS is its stages list, taken when this class loads, and
 * formatMonths forwards to it unchanged.
 */
package unnamed;

import java.util.List;

/** The residency stages as ProfileHeaderContent names them: YardStageScreens.stages. */
public final class YardTiers {
    public static final List TIERS = YardStageScreens.stages;

    private YardTiers() {
    }

    public static String formatMonths(int n) {
        return YardStageScreens.formatMonths(n);
    }
}
