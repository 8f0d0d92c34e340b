// Stand-in for kotlinx.coroutines' DisposableHandle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    static Disposable of(DisposableHandle handle) {
        return handle instanceof Disposable ? (Disposable) handle : handle::dispose;
    }
}
