// Stand-in for kotlin's Function1 (renamed n91): m is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n91 extends Function1<Object, Object> {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
