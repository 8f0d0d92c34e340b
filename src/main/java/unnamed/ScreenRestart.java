package unnamed;

/** Restarts of YardListScreen (kind 0) and YardsMapScreen. */
public final class ScreenRestart implements ComposableLambda {
    public final boolean list;
    public final int changed;
    public final Callback1 onOpen;
    public final UiModifier modifier;
    public final Navigator navigator;

    public ScreenRestart(byte kind, int changed, Callback1 onOpen, UiModifier modifier, Navigator navigator) {
        this.list = true;
        this.changed = changed;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    public ScreenRestart(UiModifier modifier, Navigator navigator, Callback1 onOpen, int changed) {
        this.list = false;
        this.changed = changed;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (list) {
            YardUtils.YardListScreen(changed | 1, onOpen, (Composer) composer, modifier, navigator);
        } else {
            YardUtils.YardsMapScreen(changed | 1, onOpen, (Composer) composer, modifier, navigator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
