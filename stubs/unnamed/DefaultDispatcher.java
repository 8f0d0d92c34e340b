// Stand-in for kotlinx.coroutines' Dispatchers.Default (renamed DefaultDispatcher), seen as a context.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends DispatcherContext {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
