/*
 * One class serves three bodies, chosen by kind. Kinds 14 and 15 call SectionTitle and
 * CounterLabel again with the stored values and flags. Any other kind draws the selection button.
 * The first constructor serves the selection button and fixes the flags at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the yard list's floating slot: with a yard selected, a button to it on the map. Kinds 14
 * and 15: SectionTitle's and CounterLabel's restarts.
 */
public final class RestartLambda extends ScreenKit.Content {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartLambda(MutableValue selection, Navigator navigator, byte kind) {
        this.first = selection;
        this.second = navigator;
        this.changed = 0;
        this.kind = kind;
    }

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        switch (kind) {
            case 14:
                YardUtils.SectionTitle((String) first, (Function0<Object>) second, composer, changed | 1);
                break;
            case 15:
                YardUtils.CounterLabel((String) first, (String) second, composer, changed | 1);
                break;
            default: {
                // The selection is read once per composition. The button exists only while the
                // selection is non-null, so the label lambda never sees null. Pressing the button
                // sends the navigator to tab0.
                ActiveSelection selection = (ActiveSelection) ((MutableValue) first).getValue();
                ScreenKit.group(composer, 1601, selection != null, () -> ScreenKit.button(composer, "На карте: " + selection.label, true, () -> {
                    ((Navigator) second).open("tab0", null);
                    return kotlin.Unit.INSTANCE;
                }));
                break;
            }
        }
    }
}
