// Stand-in for kotlin's Function3 (renamed s91): c is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface s91 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
