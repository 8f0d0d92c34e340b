// Stand-in for kotlinx.coroutines' Dispatchers holder of the IO dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final SharedDispatcher shared = new SharedDispatcher();

    private DispatcherRegistry() {
    }
}
