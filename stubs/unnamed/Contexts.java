// Stand-in for kotlin's CoroutineContext.plus as a static.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static ChildNode plus(CoroutineContext first, CoroutineContext second) {
        return ChildNode.of(first).plus(second);
    }
}
