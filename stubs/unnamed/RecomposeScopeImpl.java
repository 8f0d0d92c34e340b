// Stand-in for Compose's RecomposeScopeImpl: invalidating it recomposes its composition.
package unnamed;

public final class RecomposeScopeImpl {
    final ComposerHandle composer;

    RecomposeScopeImpl(ComposerHandle composer) {
        this.composer = composer;
    }

    public int invalidate(ScopeUpdateScope scope, Object instance) {
        composer.invalidate();
        return 1;
    }
}
