/*
 * Click callback that hands its captured string to onChange and returns onChange's result. The
 * same call runs whatever the kind is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a sound row's click: onChange gets its sound. */
public final class SelectAction implements Function0<Object> {
    public final Function1<Object, Object> onChange;
    public final String value;
    public final byte kind;

    public SelectAction(Function1<Object, Object> onChange, String value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(value);
    }
}
