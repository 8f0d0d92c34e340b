// Stand-in for Compose's RecomposeScopeImpl: the restart scope instance.
package unnamed;

public final class RestartScope extends ScopeUpdateScope {
    RestartScope(RecomposeScopeImpl owner) {
        this.owner = owner;
    }
}
