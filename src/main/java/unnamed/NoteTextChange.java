/*
 * Writes each new text from the note field into the view model's noteText; the value is cast, so
 * it must be a String.
 */
package unnamed;

/** Kind 26: the note form's text changes. */
public final class NoteTextChange implements DetailSink {
    public final NotesViewModel viewModel;
    public final byte kind;

    public NoteTextChange(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.noteText.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
