/*
 * Builds the ad form's photo list from the current state. It adds one remove row per photo path,
 * each calling removePhoto with that path. It then adds a row that opens the launcher for any
 * image type. The photo list is read once per invoke, so a newly added photo appears only when the
 * items are built again.
 */
package unnamed;

import java.util.List;

/** Kind 0: the ad form's photos: one item per photo with a remove button, then "add photo" (the picker). */
public final class AdPhotoItems implements DetailSink {
    public final StateValue state;
    public final AdFormViewModel session;
    public final LauncherDelegate launcher;
    public final byte kind;

    public AdPhotoItems(StateValue state, AdFormViewModel session, LauncherDelegate launcher, byte kind) {
        this.state = state;
        this.session = session;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListItems items = (ListItems) scope;
        for (Object photo : (List) ((AdFormState) state.getValue()).photos) {
            items.item(new ScreenKit.Row("Убрать " + photo, () -> {
                session.removePhoto((String) photo);
                return kotlin.Unit.INSTANCE;
            }));
        }
        items.item(new ScreenKit.Row("Добавить фото", () -> {
            launcher.launch("image/*", null);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
