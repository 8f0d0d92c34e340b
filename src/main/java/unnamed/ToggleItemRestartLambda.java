/*
 * Holds the arguments of one ToggleItem call, so the same call can be made again later with a new
 * composer.
 */
package unnamed;

/** ToggleItem's restart. */
public final class ToggleItemRestartLambda implements ComposableLambda {
    public final String text;
    public final boolean checked;
    public final long amount;
    public final ComposableContent onChange;
    public final int changed;

    public ToggleItemRestartLambda(String text, boolean checked, long amount, ComposableContent onChange, int changed) {
        this.text = text;
        this.checked = checked;
        this.amount = amount;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used. changed is ORed with 1, so its lowest bit is always
        // set: 6 becomes 7, and 7 stays 7.
        YardStageScreens.ToggleItem(text, checked, amount, onChange, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
