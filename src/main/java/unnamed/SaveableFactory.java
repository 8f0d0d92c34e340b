/*
 * Each call makes a new mutable state holding false, and the kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 28: CounterLabel's saveable state, closed at first. */
public final class SaveableFactory implements Function0<Object> {
    public final byte kind;

    public SaveableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
