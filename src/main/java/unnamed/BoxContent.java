/*
 * Composable row content that calls the icon lambda, when one is given, and then the text holder,
 * each with zero change flags. A null icon therefore leaves just the text.
 */
package unnamed;

/** renderPlaceCard's row content: the leading icon, if any, then the text. */
public final class BoxContent implements ComposableLambda {
    public final ComposableLambda icon;
    public final Shape shape;
    public final boolean enabled;
    public final ValueHolder text;

    public BoxContent(ComposableLambda icon, Shape shape, boolean enabled, ValueHolder text) {
        this.icon = icon;
        this.shape = shape;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
