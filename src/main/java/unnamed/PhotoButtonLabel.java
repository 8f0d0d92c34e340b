/*
 * Counts the view model's attached photos on each composition: with none the label is Фото, and
 * with three it reads Фото (3).
 */
package unnamed;

/** Kind 6: the photo button's label with the count picked. */
public final class PhotoButtonLabel extends ScreenKit.Content {
    public final NotesViewModel viewModel;
    public final byte kind;

    public PhotoButtonLabel(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        int count = viewModel.attachedPhotos().size();
        ScreenKit.text(composer, count == 0 ? "Фото" : "Фото (" + count + ")");
    }
}
