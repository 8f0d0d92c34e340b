package unnamed;

import java.util.Collections;

/** CounterLambda's buttons: kind 4 starts a new note (clears the form), kind 3 drops the form's photos. */
public final class NotesAction implements NoArgFunction {
    public final NotesViewModel viewModel;
    public final byte kind;

    public NotesAction(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            viewModel.selectNote(null);
        } else {
            viewModel.photos.setValue(Collections.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
