/*
 * Keeps every argument of a renderPlaceCard call so that invoking it with a composer calls
 * renderPlaceCard again with the same arguments. The changed flags are passed on with the lowest
 * bit set, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** renderPlaceCard's restart. */
public final class PlaceCardRestart implements ComposableLambda {
    public final ValueHolder text;
    public final Function0<Object> onClick;
    public final Modifier modifier;
    public final ComposableLambda icon;
    public final boolean enabled;
    public final Shape shape;
    public final PaddingValues padding;
    public final int changed;

    public PlaceCardRestart(ValueHolder text, Function0<Object> onClick, Modifier modifier, ComposableLambda icon, boolean enabled, Shape shape, PaddingValues padding,
            int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Nothing is recomputed: the call uses the values held when this restart was made.
        ComposeUtilsKt.renderPlaceCard(text, onClick, modifier, icon, enabled, shape, padding, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
