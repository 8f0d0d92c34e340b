package unnamed;

/** Kind 13: ScreenScaffold's restart. */
public final class ScaffoldRestartLambda implements ComposableLambda {
    public final ActionCallback callback;
    public final String title;
    public final ValueHolder content;
    public final int changed;
    public final byte kind;

    public ScaffoldRestartLambda(ActionCallback callback, String title, ValueHolder content, int changed, byte kind) {
        this.callback = callback;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        YardStageScreens.ScreenScaffold(callback, title, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
