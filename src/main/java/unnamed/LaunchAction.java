package unnamed;

/** Kind 2: opens the image picker (the avatar photo). */
public final class LaunchAction implements ClickHandler {
    public final LauncherDelegate launcher;
    public final byte kind;

    public LaunchAction(LauncherDelegate launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*", null);
        return kotlin.Unit.INSTANCE;
    }
}
