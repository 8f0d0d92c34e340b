/*
 * Three shared composable contents, made once when the class loads and reused by every
 * composition. Each wraps label, which draws its text as a single Text.
 */
package unnamed;

import kotlin.Unit;

/** The map screen's fixed composable contents: the locate button's icon and the mode chip labels. */
public abstract class MapLambdas {
    public static final ComposableContent fabIcon = new ComposableContent(-1352614131, false, label("◎"));
    public static final ComposableContent yardsLabel = new ComposableContent(1207382415, false, label("Дворы"));
    public static final ComposableContent gradientLabel = new ComposableContent(-538106160, false, label("Градиент"));

    private static ComposableLambda label(String text) {
        return (composer, changed) -> {
            TextViews.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
