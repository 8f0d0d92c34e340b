// Stand-in for kotlinx.coroutines' CoroutineDispatcher seen as a context.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherContext extends ChildNode {
    public DispatcherContext(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
