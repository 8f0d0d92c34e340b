/*
 * A two-argument composable callback that renders the stored state and content through
 * ContentRenderer.render, using the Composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements ComposableLambda {
    public final ComposeState state;
    public final ComposeContent content;
    public final int flags;

    public ContentLambda(ComposeState composeState, ComposeContent composeContent, int i) {
        super(2);
        this.state = composeState;
        this.content = composeContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags; for example, stored flags 6
        // become 7.
        int updateChangedFlags = BaseRecord.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.state, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
