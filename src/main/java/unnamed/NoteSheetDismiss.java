/*
 * Each kind clears a different part of the NotesViewModel's state, so one class serves every sheet
 * and dialog. Kind 5 does more than kind 0: besides stopping submission, it empties the text, tags
 * and photos.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions of the house-notes sheets and dialogs: 0 the compose sheet (stops composing),
 * 1 the house sheet (forgets the house), 2 the opened note, 5 the form's cancel, 6 the pending-house question.
 */
public final class NoteSheetDismiss implements Function0<Object> {
    public final NotesViewModel viewModel;
    public final byte kind;

    public NoteSheetDismiss(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.setSubmitting(false);
                break;
            case 1:
                viewModel.houseDetail.setValue(null);
                viewModel.setNotes(null);
                break;
            case 2:
                viewModel.openedNote.setValue(null);
                break;
            case 5:
                viewModel.setSubmitting(false);
                // The form is reset to an empty string and empty lists, not to null.
                viewModel.noteText.setValue("");
                viewModel.tags.setValue(Collections.emptyList());
                viewModel.photos.setValue(Collections.emptyList());
                break;
            // Every unlisted kind, not only 6, clears the pending house.
            default:
                viewModel.setPendingHouse(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
