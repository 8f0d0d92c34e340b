// Stand-in for Compose's Composer under its renamed name ComposeScope (other member names).
package unnamed;

public class ComposeScope extends ComposerHandle {
    public ComposeScope(LayoutNode root, LocalMap rootLocals) {
        super(root, rootLocals);
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean hasChanged(Object value) {
        return changedInstance(value);
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void storeCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final Object current(Object key) {
        return consume(key);
    }
}
