/*
 * One class plays three roles, chosen by kind. Kind 0 provides the controller through
 * ControllerLocals and composes kind 2; kind 2 wraps kind 1 in the theme; kind 1 draws the current
 * screen and a row of tab buttons. The selected tab comes from proStatusHolder.selectedTab as
 * collected state. A remembered Navigator keeps a stack of opened screens, and MainScreens.show
 * draws whichever route is on top.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The app's root composable (MainActivity sets it). Kind 0 provides the controller to the screens
 * and applies the theme; kind 1 is the main screen: the tab ProStatusHolder.selectedTab holds (map,
 * yard list, chat, profile), or the screen opened over it, and the tab bar.
 */
public final class MainContent implements ComposableLambda {
    public static final String[] TABS = {"Карта", "Дворы", "Чат", "Профиль"};
    public final YardController container;
    public final byte kind;

    public MainContent(YardController container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            composer.provide(new ProvidedValue[] {ControllerLocals.LOCAL.provides(container)}, new MainContent(container, (byte) 2), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            ComposeUtilsKt.applyTheme(composer, new MainContent(container, (byte) 1));
            return kotlin.Unit.INSTANCE;
        }
        MutableValue tabState = (MutableValue) StateHelper.collectAsState(container.proStatusHolder.selectedTab, composer);
        Navigator navigator = (Navigator) ScreenKit.remember(composer, () -> new Navigator(container.proStatusHolder.selectedTab));
        int tab = ((Number) tabState.getValue()).intValue();
        // A tab chosen from outside (a notification, onNewIntent) closes what was open over the old one.
        Object[] shown = (Object[]) ScreenKit.remember(composer, () -> new Object[] {tab});
        if (!shown[0].equals(tab)) {
            shown[0] = tab;
            navigator.stack.setValue(new ArrayList<Object[]>());
        }
        // Each stack entry is {route, argument}; top is null on an empty stack.
        Object[] top = navigator.top();
        // With an empty stack the route is built from the tab, e.g. tab 2 gives "tab2", which
        // MainScreens maps to the chat list.
        String route = top != null ? (String) top[0] : "tab" + tab;
        ScreenKit.column(composer, () -> {
            // The screen's group is keyed by the route's hash, so each route is composed in its
            // own keyed group.
            composer.startReplaceGroup(route.hashCode());
            MainScreens.show(composer, container, navigator, route, top != null ? top[1] : null);
            composer.endGroup(false);
            ScreenKit.column(composer, () -> {
                for (int i = 0; i < TABS.length; i++) {
                    // The loop index is copied to a local so that each button's lambda captures
                    // its own tab number.
                    int index = i;
                    ScreenKit.button(composer, TABS[i], true, () -> {
                        navigator.openTab(index);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
