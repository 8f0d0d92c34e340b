// Stand-in for kotlinx.coroutines' Dispatchers (renamed DispatcherHolder).
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherHolder() {
    }
}
