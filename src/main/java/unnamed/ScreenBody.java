/*
 * Draws a column with a fixed empty-state text and an always-enabled button that calls
 * navigator.openTab(0).
 */
package unnamed;

/** Kind 0: EmptyStateContent's body: nothing here yet, and the way back to the map. */
public final class ScreenBody extends ScreenKit.Content {
    public final Navigator navigator;
    public final byte kind;

    public ScreenBody(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object padding) {
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, "Здесь пока пусто");
            ScreenKit.button(composer, "На карту", true, () -> {
                navigator.openTab(0);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
