// Stand-in for Compose's Composer as the Kotlin side types it (short member names).
package unnamed;

public abstract class ComposerBase {
    public abstract void X(int key);            // startRestartGroup

    public abstract boolean f(Object value);    // changed

    public abstract boolean h(Object value);    // changedInstance

    public abstract boolean N(int force, boolean changed);    // shouldExecute

    public abstract void Q();                    // skipToGroupEnd

    public abstract RecomposeHandle r();        // endRestartGroup

    public abstract Object K();                  // rememberedValue

    public abstract void g0(Object value);      // updateRememberedValue

    public abstract Object j(Object key);        // consume
}
