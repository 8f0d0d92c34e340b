/*
 * Click handler that calls the navigator's back and returns Unit, whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 6: the navigator's back. */
public final class BackAction implements Function0<Object> {
    public final Navigator navigator;
    public final byte kind;

    public BackAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.back();
        return kotlin.Unit.INSTANCE;
    }
}
