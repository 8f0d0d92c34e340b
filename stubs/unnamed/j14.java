// Stand-in for kotlin's SynchronizedLazyImpl (renamed j14).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class j14 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j14(c91 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
