/*
 * For kind 18, recomposes EmptyStateContent with changed | 1. For any other kind, draws a Назад
 * button whose action is a BackAction of kind 6 on the navigator.
 */
package unnamed;

/** Kind 17: EmptyStateContent's top bar (back); kind 18: its restart. */
public final class NavLambda extends ScreenKit.Content {
    public final Navigator navigator;
    public final int changed;
    public final byte kind;

    public NavLambda(Navigator navigator, byte kind) {
        // The two-argument form passes 0 for changed.
        this(navigator, 0, kind);
    }

    public NavLambda(Navigator navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        if (kind == 18) {
            YardUtils.EmptyStateContent(navigator, composer, changed | 1);
        } else {
            ScreenKit.button(composer, "Назад", true, new BackAction(navigator, (byte) 6));
        }
    }
}
