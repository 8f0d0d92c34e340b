// Stand-in for Compose's Composer as the Kotlin side types it.
package unnamed;

public abstract class ComposerBase {
    public abstract ComposerBase startRestartGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int force, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract RecomposeHandle endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object consume(Object key);
}
