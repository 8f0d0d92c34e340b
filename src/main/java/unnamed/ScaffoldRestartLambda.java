/*
 * Recomposition entry that calls ScreenScaffold again with the stored callback, title and content,
 * and the stored flag word with bit 0 set. The first argument must be a Composer; the second is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 13: ScreenScaffold's restart. */
public final class ScaffoldRestartLambda implements ComposableLambda {
    public final Function0<Object> callback;
    public final String title;
    public final ValueHolder content;
    public final int changed;
    public final byte kind;

    public ScaffoldRestartLambda(Function0<Object> callback, String title, ValueHolder content, int changed, byte kind) {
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
