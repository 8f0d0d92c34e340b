/*
 * Each run sets the captured MutableState flag to false through YardStageScreens.setFlag, and
 * returns Unit. Repeated calls keep writing false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 16, 5, 6: a dialog's or sheet's dismiss request: clears its flag. */
public final class FlagLambda implements Function0<Object> {
    public final MutableState flag;
    public final byte kind;

    public FlagLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YardStageScreens.setFlag(flag, false);
        return kotlin.Unit.INSTANCE;
    }
}
