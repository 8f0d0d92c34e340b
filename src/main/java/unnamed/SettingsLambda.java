/*
 * Screen content whose fields mean different things per kind. For kind 3, first is the label and
 * third its suffix. For kind 0, first is the controller and third the chosen-sound state. Kind 0
 * builds a column with a toggle that writes the chat-sound flag to preferences and to state. Below
 * it comes one row per SOUNDS entry; picking a row updates the choice and saves it through
 * saveSoundChoice.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 0: the sound settings' body: the chat-sound switch, then one row per sound (choosing saves and
 * plays it). Kind 3: CounterLabel's chip: the digit, and the label while open.
 */
public final class SettingsLambda extends ScreenKit.Content {
    public static final String[] SOUNDS = {"system", "beep", "meow", "purr"};
    public final Object first;
    public final MutableValue state;
    public final Object third;
    public final byte kind;

    public SettingsLambda(Object first, MutableValue state, Object third, byte kind) {
        this.first = first;
        this.state = state;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object padding) {
        if (kind == 3) {
            // state is cast to Boolean here. True shows first and third joined by a space; false
            // shows only first.
            ScreenKit.text(composer, (Boolean) state.getValue() ? first + " " + third : (String) first);
            return;
        }
        YardController controller = (YardController) first;
        MutableValue choice = (MutableValue) third;
        // Read once per compose. A click writes the negation of this captured value to both the
        // preference and the state.
        boolean chatSound = (Boolean) state.getValue();
        ScreenKit.column(composer, () -> {
            ScreenKit.button(composer, chatSound ? "Звук в чате: вкл" : "Звук в чате: выкл", true, () -> {
                ((SharedPreferences) controller.settings.value).edit().putBoolean("sound_chat", !chatSound).apply();
                state.setValue(!chatSound);
                return kotlin.Unit.INSTANCE;
            });
            for (String sound : SOUNDS) {
                YardUtils.SoundOptionRow(0, sound, (String) choice.getValue(), value -> {
                    choice.setValue(value);
                    YardUtils.saveSoundChoice(controller, (String) value);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        });
    }
}
