package unnamed;

/** The sheet of the chosen house: its notes (renderHouseDetails). */
public class HouseNotesSheet extends ScreenKit.Content {
    public final NotesViewModel viewModel;
    public final DiskCache repo;
    public final boolean allowed;
    public final ComposableAction fallback;
    public final DetailSink onMessage;
    public final ComposableAction onSaved;
    public final DetailSink onHouse;
    public final CoroutineScope scope;
    public final ComposableLambda copier;

    public HouseNotesSheet(NotesViewModel viewModel, DiskCache repo, boolean allowed, ComposableAction fallback, DetailSink onMessage, ComposableAction onSaved,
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
        ComposeUtilsKt.renderHouseDetails(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, scope, copier, composer, 0);
    }
}
