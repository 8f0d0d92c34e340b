package unnamed;

/** renderResolveState's restart: renderHouseDetails' arguments without the scope. */
public final class ResolveStateHolder extends HouseNotesSheet {
    public final int changed;

    public ResolveStateHolder(NotesViewModel viewModel, DiskCache repo, boolean allowed, ComposableAction fallback, DetailSink onMessage, ComposableAction onSaved,
            DetailSink onHouse, ComposableLambda copier, int changed) {
        super(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, null, copier);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.renderResolveState(viewModel, repo, allowed, fallback, onMessage, onSaved, onHouse, copier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
