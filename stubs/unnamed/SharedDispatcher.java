// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class SharedDispatcher extends DispatcherContext {
    SharedDispatcher() {
        super(Dispatchers.getIO());
    }
}
