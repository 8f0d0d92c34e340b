// Stand-in for Compose's ComposableLambdaImpl (key, tracked, block), which R8 merged with kotlin's
// Ref.ObjectRef and a lazy-value holder (value).
package unnamed;

import java.util.ArrayList;

public class ValueHolder implements ComposableLambda, TwoArgFunction, ComposeContent, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public int key;
    public boolean tracked;
    public Object block;
    public ScopeUpdateScope scope;
    public ArrayList scopes;
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object block) {
        this.block = block;
    }

    /** block is the composable body: called with (composer, changed) or (scope, composer, changed). */
    public ValueHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startRestartGroup(key);
        Object result = ComposerHandle.call(block, composer, changed);
        // The restart scope is dropped and tracked is unused, so this lambda never recomposes on
        // its own, unlike ComposableLambdaImpl, which registers itself to rerun.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startRestartGroup(key);
        Object result = ComposerHandle.call(block, scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument) {
        return ComposerHandle.call(block, argument);
    }

    /** Pager content: (scope, page, composer, changed). */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startRestartGroup(key);
        Object result = ComposerHandle.call(block, scope, page, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
