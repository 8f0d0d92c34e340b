/*
 * Holds SoundOptionRow's arguments so the row can be run again in a new composition. invoke
 * repeats the call with the same label, value, current choice and callback, passing the saved
 * changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SoundOptionRow's restart. */
public final class SoundRowRestart implements ComposableLambda {
    public final int labelRes;
    public final String value;
    public final String current;
    public final Function1<Object, Object> onChange;
    public final int changed;

    public SoundRowRestart(int labelRes, String value, String current, Function1<Object, Object> onChange, int changed) {
        this.labelRes = labelRes;
        this.value = value;
        this.current = current;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        YardUtils.SoundOptionRow(labelRes, value, current, onChange, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
