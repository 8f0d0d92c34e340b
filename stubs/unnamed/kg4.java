// Stand-in for kotlin's Unit (renamed kg4): a is Unit.INSTANCE itself.
package unnamed;

import kotlin.Unit;

public final class kg4 {
    public static final Unit a = Unit.INSTANCE;

    private kg4() {
    }
}
