/*
 * Recomposition entry that renders the profile sheet again from the seven values kept by
 * ResolveContent, plus a stored flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** renderProfileSheet's restart. */
public final class ProfileSheetHolder extends ResolveContent {
    public final int changed;

    public ProfileSheetHolder(NotesViewModel viewModel, DiskCache repo, DetailSink onMessage, Function0<Object> onSaved, DetailSink onHouse, CoroutineScope scope,
            ComposableLambda copier, int changed) {
        super(viewModel, repo, onMessage, onSaved, onHouse, scope, copier);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ResolveContent.compose passes 0, but this passes the stored flags with bit 0 set. The
        // first argument must be a Composer, or the cast throws.
        ComposeUtilsKt.renderProfileSheet(viewModel, repo, onMessage, onSaved, onHouse, scope, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
