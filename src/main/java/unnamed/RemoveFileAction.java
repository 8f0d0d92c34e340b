/*
 * Copies the view model's attached photos, removes the one at the stored position and publishes
 * the copy through viewModel.photos.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 0: removes the form's photo at index. */
public final class RemoveFileAction implements Function0<Object> {
    public final NotesViewModel viewModel;
    public final int index;
    public final byte kind;

    public RemoveFileAction(NotesViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The removal is done on a new list, not on the one attachedPhotos returned. An index at
        // or past the end leaves the state as it is.
        List photos = new ArrayList(viewModel.attachedPhotos());
        if (index < photos.size()) {
            photos.remove(index);
            viewModel.photos.setValue(photos);
        }
        return kotlin.Unit.INSTANCE;
    }
}
