package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import kotlin.coroutines.Continuation;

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
    public Object run(final Continuation completion) {
        return getCOROUTINE_SUSPENDED();
    }
}
