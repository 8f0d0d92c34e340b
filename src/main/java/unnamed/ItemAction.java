package unnamed;

/** Kind 1: opens the photo picker of the note form. */
public final class ItemAction implements ComposableAction {
    public final HeaderAction launcher;
    public final byte kind;

    public ItemAction(HeaderAction launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*", null);
        return kotlin.Unit.INSTANCE;
    }
}
