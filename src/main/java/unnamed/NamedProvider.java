package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

/**
 * Base class for providers with a name.
 */
public abstract class NamedProvider {
    public final String name;

    public NamedProvider(final String name) {
        this.name = name;
    }

    /**
     * Ignores completion and returns COROUTINE_SUSPENDED at once unless overridden.
     */
    public Object run(final we0 completion) {
        return getCOROUTINE_SUSPENDED();
    }
}
