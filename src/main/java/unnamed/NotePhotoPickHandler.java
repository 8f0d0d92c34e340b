/*
 * Takes the picker's result and, unless it is null, passes it as a list to
 * SuspendCalls.attachPhotos with the view model, scope and copier.
 */
package unnamed;

import java.util.List;

/** Kind 18: the photo picker's result: each picked image, copied to a local file by the copier, joins the form's photos. */
public final class NotePhotoPickHandler implements DetailSink {
    public final NotesViewModel viewModel;
    public final CoroutineScope scope;
    public final ComposableLambda copier;
    public final byte kind;

    public NotePhotoPickHandler(NotesViewModel viewModel, CoroutineScope scope, ComposableLambda copier, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.copier = copier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked != null) {
            // A single picked item is wrapped in a one-element list, so single and multiple
            // pickers share one path.
            SuspendCalls.attachPhotos(viewModel, scope, copier, picked instanceof List ? (List) picked : java.util.Collections.singletonList(picked));
        }
        return kotlin.Unit.INSTANCE;
    }
}
