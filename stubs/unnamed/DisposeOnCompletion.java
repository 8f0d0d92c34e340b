// Stand-in for kotlinx.coroutines' DisposeOnCompletion: disposes a handle when the job completes.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCompletion extends CompletionCallback {
    public final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        handle.dispose();
    }
}
