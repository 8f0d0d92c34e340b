/*
 * Draws the text that NoteScreenLabels.labelOf gives for its kind; kinds 20 to 22 map to single
 * symbols.
 */
package unnamed;

/** The house-notes dialogs' icons and the field's icon (kinds 20-22). */
public final class NoteScreenIcons extends ScreenKit.Content {
    public final byte kind;

    public NoteScreenIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, NoteScreenLabels.labelOf(kind));
    }
}
