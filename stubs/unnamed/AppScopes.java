// Stand-in for the app-wide kotlinx.coroutines scopes: background = SupervisorJob + Dispatchers.Default.
package unnamed;

public final class AppScopes {
    public static final AppCoroutineScope background = new AppCoroutineScope(Contexts.plus(Jobs.create(), BackgroundDispatcher.INSTANCE));

    private AppScopes() {
    }
}
