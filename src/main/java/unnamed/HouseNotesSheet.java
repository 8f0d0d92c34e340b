/*
 * A content slot that draws the chosen house's sheet. All nine constructor values are kept as
 * fields and passed unchanged, in the same order, to renderHouseDetails together with the
 * composer. HouseDetailsHolder extends this class to rerun the same call with stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The sheet of the chosen house: its notes (renderHouseDetails). */
public class HouseNotesSheet extends ScreenKit.Content {
    public final NotesViewModel viewModel;
    public final DiskCache repo;
    public final boolean allowed;
    public final Function0<Object> fallback;
    public final DetailSink onMessage;
    public final Function0<Object> onSaved;
    public final DetailSink onHouse;
    public final CoroutineScope scope;
    public final ComposableLambda copier;

    public HouseNotesSheet(NotesViewModel viewModel, DiskCache repo, boolean allowed, Function0<Object> fallback, DetailSink onMessage, Function0<Object> onSaved,
            DetailSink onHouse, CoroutineScope scope, ComposableLambda copier) {
        this.viewModel = viewModel;
        this.repo = repo;
        this.allowed = allowed;
        this.fallback = fallback;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.onHouse = onHouse;
        this.scope = scope;
        this.copier = copier;
    }

    @Override
    public void compose(Composer composer, Object columnScope) {
        // Passes 0 as the changed flags, whereas the HouseDetailsHolder path passes changed | 1.
        ComposeUtilsKt.renderHouseDetails(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, scope, copier, composer, 0);
    }
}
