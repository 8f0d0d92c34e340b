/*
 * Content with two roles, chosen by constructor. The kind constructor builds the top bar: a column
 * with a back button and a title. The int constructor makes compose re-run SoundSettingsScreen
 * with the saved mask and its lowest bit set.
 */
package unnamed;

/** Kind 0: the sound settings' top bar (back, title); with a changed mask: SoundSettingsScreen's restart. */
public final class SoundTopBar extends ScreenKit.Content {
    public final Navigator navigator;
    public final boolean restart;
    public final int changed;

    /**
     * The kind byte is not stored.
     */
    public SoundTopBar(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.restart = false;
        this.changed = 0;
    }

    public SoundTopBar(Navigator navigator, int changed) {
        this.navigator = navigator;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        if (restart) {
            YardUtils.SoundSettingsScreen(navigator, composer, changed | 1);
            return;
        }
        ScreenKit.column(composer, () -> {
            ScreenKit.button(composer, "Назад", true, new BackAction(navigator, (byte) 6));
            ScreenKit.text(composer, "Звук");
        });
    }
}
