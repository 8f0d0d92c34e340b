// Stand-in for kotlinx.coroutines' Dispatchers.Default under another name (BackgroundDispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends DispatcherContext {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
