/*
 * Flips the Boolean held in expanded each time it is invoked and returns Unit; kind is kept but
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 25: opens or closes CounterLabel's chip. */
public final class ToggleLambda implements Function0<Object> {
    public final MutableValue expanded;
    public final byte kind;

    public ToggleLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
