/*
 * When invoked as a two-argument composable, re-runs renderColoredText with the color, style,
 * content and changed mask it was built with; the second argument is ignored.
 */
package unnamed;

/** renderColoredText's restart. */
public final class ColoredTextHolder implements ComposableLambda {
    public final long color;
    public final TextStyle style;
    public final ComposableLambda content;
    public final int changed;

    public ColoredTextHolder(long color, TextStyle style, ComposableLambda content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of changed is added.
        ComposeUtilsKt.renderColoredText(color, style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
