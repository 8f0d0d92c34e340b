/*
 * Recomposition entry for renderResolveState. It reuses HouseNotesSheet's fields, gives null for
 * the scope, and adds a stored flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** renderResolveState's restart: renderHouseDetails' arguments without the scope. */
public final class ResolveStateHolder extends HouseNotesSheet {
    public final int changed;

    public ResolveStateHolder(NotesViewModel viewModel, DiskCache repo, boolean allowed, Function0<Object> fallback, DetailSink onMessage, Function0<Object> onSaved,
            DetailSink onHouse, ComposableLambda copier, int changed) {
        super(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, null, copier);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before the call. The scope is not needed, because
        // renderResolveState takes no scope.
        ComposeUtilsKt.renderResolveState(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
