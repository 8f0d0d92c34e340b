// Stand-in for Compose's RecomposeScopeImpl (renamed RemoveObserverRunnable): the restart scope instance.
package unnamed;

public final class RemoveObserverRunnable extends ScopeUpdateScope {
    RemoveObserverRunnable(RecomposeScopeImpl owner) {
        this.owner = owner;
    }
}
