/*
 * Kind 4 calls selectNote with null. Every other kind, not just 3, empties the form's photos and
 * leaves the text and tags as they are.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** CounterLambda's buttons: kind 4 starts a new note (clears the form), kind 3 drops the form's photos. */
public final class NotesAction implements Function0<Object> {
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
