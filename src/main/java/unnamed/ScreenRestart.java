/*
 * Re-invokes one of two screens, the list or the map, with the arguments a composition saved, when
 * that composition asks to run again. The constructor decides which screen: the one taking a kind
 * byte always selects the list, the other always the map. invoke branches on that choice and
 * passes the saved mask with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts of YardListScreen (kind 0) and YardsMapScreen. */
public final class ScreenRestart implements ComposableLambda {
    public final boolean list;
    public final int changed;
    public final Function1<Object, Object> onOpen;
    public final UiModifier modifier;
    public final Navigator navigator;

    /**
     * The kind byte is not stored, so any value yields a list restart.
     */
    public ScreenRestart(byte kind, int changed, Function1<Object, Object> onOpen, UiModifier modifier, Navigator navigator) {
        this.list = true;
        this.changed = changed;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    public ScreenRestart(UiModifier modifier, Navigator navigator, Function1<Object, Object> onOpen, int changed) {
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
