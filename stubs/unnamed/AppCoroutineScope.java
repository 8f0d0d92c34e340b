// Stand-in for a kotlinx.coroutines scope the app keeps for its lifetime.
package unnamed;

public final class AppCoroutineScope extends TaskScope {
    public AppCoroutineScope(ChildNode context) {
        super(context);
    }
}
