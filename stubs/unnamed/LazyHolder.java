// Stand-in for kotlin's lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    public final Lazy<Object> lazy;

    public LazyHolder(Function0<Object> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
