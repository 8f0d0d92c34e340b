package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens the image picker: kind 1 the photo of the note form, kind 2 the avatar photo. */
public final class ItemAction implements Function0<Object> {
    public final ResultLauncher launcher;
    public final byte kind;

    public ItemAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*", null);
        return kotlin.Unit.INSTANCE;
    }
}
