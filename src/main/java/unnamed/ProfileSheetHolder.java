package unnamed;

/** renderProfileSheet's restart. */
public final class ProfileSheetHolder implements ComposableLambda {
    public final NotesViewModel viewModel;
    public final DiskCache repo;
    public final DetailSink onMessage;
    public final ComposableAction onSaved;
    public final DetailSink onHouse;
    public final CoroutineScope scope;
    public final ComposableLambda copier;
    public final int changed;

    public ProfileSheetHolder(NotesViewModel viewModel, DiskCache repo, DetailSink onMessage, ComposableAction onSaved, DetailSink onHouse, CoroutineScope scope,
            ComposableLambda copier, int changed) {
        this.viewModel = viewModel;
        this.repo = repo;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.onHouse = onHouse;
        this.scope = scope;
        this.copier = copier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.renderProfileSheet(viewModel, repo, onMessage, onSaved, onHouse, scope, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
