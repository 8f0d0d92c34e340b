/*
 * Inherits the nine sheet fields from HouseNotesSheet and adds changed. invoke passes changed to
 * renderHouseDetails with bit 0 set (for example, 6 becomes 7) and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** renderHouseDetails' restart (kinds 0 and 1: its two exits). */
public final class HouseDetailsHolder extends HouseNotesSheet {
    public final int changed;
    public final byte kind;

    public HouseDetailsHolder(NotesViewModel viewModel, DiskCache repo, boolean allowed, Function0<Object> fallback, DetailSink onMessage, Function0<Object> onSaved,
            DetailSink onHouse, CoroutineScope scope, ComposableLambda copier, int changed, byte kind) {
        super(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, scope, copier);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.renderHouseDetails(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, scope, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
