/*
 * Click handler that, for every kind, sets the shared flag to true through
 * YardStageScreens.setFlag and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 8-13: the profile header's clicks that open something: they set its flag. */
public final class ActionSink implements Function0<Object> {
    public final MutableState flag;
    public final byte kind;

    public ActionSink(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YardStageScreens.setFlag(flag, true);
        return kotlin.Unit.INSTANCE;
    }
}
