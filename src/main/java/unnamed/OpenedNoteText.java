/*
 * Draws the text of the note given at construction, not whichever note the view model holds now.
 */
package unnamed;

/** Kind 14: the opened note's text. */
public final class OpenedNoteText extends ScreenKit.Content {
    public final HouseNote note;
    public final byte kind;

    public OpenedNoteText(HouseNote note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, note.text);
    }
}
