// Stand-in for kotlinx.coroutines' Dispatchers.Default, seen as a context.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends DispatcherContext {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
