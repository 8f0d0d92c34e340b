/*
 * A dismiss action that changes no state and returns Unit, whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 27: the map panel's dismiss, which has nothing to undo. */
public final class NoOpDismiss implements Function0<Object> {
    public final byte kind;

    public NoOpDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
