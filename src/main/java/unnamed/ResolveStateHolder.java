package unnamed;

/** renderResolveState's restart. */
public final class ResolveStateHolder implements ComposableLambda {
    public final NotesViewModel viewModel;
    public final DiskCache repo;
    public final boolean allowed;
    public final ComposableAction fallback;
    public final DetailSink onMessage;
    public final ComposableAction onSaved;
    public final DetailSink onHouse;
    public final ComposableLambda copier;
    public final int changed;

    public ResolveStateHolder(NotesViewModel viewModel, DiskCache repo, boolean allowed, ComposableAction fallback, DetailSink onMessage, ComposableAction onSaved,
            DetailSink onHouse, ComposableLambda copier, int changed) {
        this.viewModel = viewModel;
        this.repo = repo;
        this.allowed = allowed;
        this.fallback = fallback;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.onHouse = onHouse;
        this.copier = copier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.renderResolveState(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
