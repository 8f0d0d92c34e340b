// Stand-in for Compose's ScopeUpdateScope/RecomposeScopeImpl pair.
package unnamed;

public class ScopeUpdateScope extends RecomposeHandle {
    public RecomposeScopeImpl owner;
}
