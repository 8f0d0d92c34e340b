// Stand-in for kotlinx.coroutines' Dispatchers holder of the IO dispatcher (renamed DispatcherRegistry).
package unnamed;

public final class DispatcherRegistry {
    public static final SharedDispatcher shared = new SharedDispatcher();

    private DispatcherRegistry() {
    }
}
