/*
 * Draws one line of text chosen by kind, reading the view model's pending house or opened note at
 * composition time.
 */
package unnamed;

/** Titles: 0 the pending house's address, 1 the note field's placeholder, 2 the opened note's author. */
public final class NoteSheetText extends ScreenKit.Content {
    public final NotesViewModel viewModel;
    public final byte kind;

    public NoteSheetText(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        String text;
        if (kind == 0) {
            HouseDetail house = viewModel.pendingHouse.getValue();
            // Falls back to the question Это ваш дом? when there is no pending house or it has no
            // address.
            text = house != null && house.address != null ? house.address : "Это ваш дом?";
        } else if (kind == 1) {
            text = "Что важно знать соседям?";
        } else {
            HouseNote note = viewModel.openedNote.getValue();
            text = note != null ? note.authorName : "";
        }
        ScreenKit.text(composer, text);
    }
}
