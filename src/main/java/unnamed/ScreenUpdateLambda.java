/*
 * Re-runs one of two stage screens with the callback and changed mask it captured. Kind 28 selects
 * ResidencyScreen and every other kind, such as 27, selects OwnerScreen. Both calls pass the mask
 * with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts: kind 28 ResidencyScreen, kind 27 OwnerScreen. */
public final class ScreenUpdateLambda implements ComposableLambda {
    public final Function0<Object> callback;
    public final int changed;
    public final byte kind;

    public ScreenUpdateLambda(Function0<Object> callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 28) {
            YardStageScreens.ResidencyScreen(callback, (Composer) composer, changed | 1);
        } else {
            YardStageScreens.OwnerScreen(callback, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
