package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 18: the photo picker's result: the picked images join the form's photos. */
public final class ResolveAction implements DetailSink {
    public final NotesViewModel viewModel;
    public final CoroutineScope scope;
    public final ComposableLambda copier;
    public final byte kind;

    public ResolveAction(NotesViewModel viewModel, CoroutineScope scope, ComposableLambda copier, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.copier = copier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return kotlin.Unit.INSTANCE;
        }
        List photos = new ArrayList((List) viewModel.tags.getValue());
        for (Object uri : picked instanceof List ? (List) picked : java.util.Collections.singletonList(picked)) {
            photos.add(String.valueOf(uri));
        }
        viewModel.tags.setValue(photos);
        return kotlin.Unit.INSTANCE;
    }
}
