/*
 * Keeps the seven values the sheet needs and renders the profile sheet with them through
 * renderProfileSheet. ProfileSheetHolder extends this class and adds a stored flag word for
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The note form's sheet while no house is chosen yet (a pending one is resolved on save). */
public class ResolveContent extends ScreenKit.Content {
    public final NotesViewModel viewModel;
    public final DiskCache repo;
    public final DetailSink onMessage;
    public final Function0<Object> onSaved;
    public final DetailSink onHouse;
    public final CoroutineScope scope;
    public final ComposableLambda copier;

    public ResolveContent(NotesViewModel viewModel, DiskCache repo, DetailSink onMessage, Function0<Object> onSaved, DetailSink onHouse, CoroutineScope scope,
            ComposableLambda copier) {
        this.viewModel = viewModel;
        this.repo = repo;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.onHouse = onHouse;
        this.scope = scope;
        this.copier = copier;
    }

    @Override
    public void compose(Composer composer, Object columnScope) {
        // The column scope is not passed on, and the flag word here is always 0.
        // ProfileSheetHolder passes its own flags instead.
        ComposeUtilsKt.renderProfileSheet(viewModel, repo, onMessage, onSaved, onHouse, scope, copier, composer, 0);
    }
}
