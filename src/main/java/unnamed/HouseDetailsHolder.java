package unnamed;

/** renderHouseDetails' restart (kinds 0 and 1: its two exits). */
public final class HouseDetailsHolder implements ComposableLambda {
    public final NotesViewModel viewModel;
    public final DiskCache repo;
    public final boolean allowed;
    public final ComposableAction fallback;
    public final DetailSink onMessage;
    public final ComposableAction onSaved;
    public final DetailSink onHouse;
    public final CoroutineScope scope;
    public final ComposableLambda copier;
    public final int changed;
    public final byte kind;

    public HouseDetailsHolder(NotesViewModel viewModel, DiskCache repo, boolean allowed, ComposableAction fallback, DetailSink onMessage, ComposableAction onSaved,
            DetailSink onHouse, CoroutineScope scope, ComposableLambda copier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.repo = repo;
        this.allowed = allowed;
        this.fallback = fallback;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.onHouse = onHouse;
        this.scope = scope;
        this.copier = copier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.renderHouseDetails(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, scope, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
