/*
 * Renders one row label of the sound list. The label is a string resource when labelRes is
 * non-zero, otherwise the name from nameOf. A check mark is prefixed when value equals current.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A sound row's label (its string, or the sound's own name for 0), marked when chosen. */
public final class SoundRowContent extends ScreenKit.Content {
    public final int labelRes;
    public final Function1<Object, Object> onChange;
    public final String current;
    public final String value;

    public SoundRowContent(int labelRes, Function1<Object, Object> onChange, String current, String value) {
        this.labelRes = labelRes;
        this.onChange = onChange;
        this.current = current;
        this.value = value;
    }

    public static String nameOf(String sound) {
        // Any value other than the three listed, including "system", maps to the system name.
        switch (sound) {
            case "beep":
                return "Сигнал";
            case "meow":
                return "Мяу";
            case "purr":
                return "Мурчание";
            default:
                return "Системный";
        }
    }

    @Override
    public void compose(Composer composer, Object scope) {
        String label = labelRes != 0 ? ResourceStrings.stringResource(labelRes, composer) : nameOf(value);
        // equals is called on value, so value must be non-null; current may be null and then no
        // row is marked.
        ScreenKit.text(composer, value.equals(current) ? "✓ " + label : label);
    }
}
