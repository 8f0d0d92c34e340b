/*
 * Single-argument function that passes its value to target and returns target's result unchanged.
 * The stored kind does not affect the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: hands a result on to a value transform. */
public final class CallbackAdapter implements Function1<Object, Object> {
    public final Function1<Object, Object> target;
    public final byte kind;

    public CallbackAdapter(Function1<Object, Object> target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
