/*
 * Calls one of two list composables again with the arguments captured at construction and the
 * composer given to invoke. It adds bit 0 to changed (for example, 4 becomes 5) and passes
 * defaults unchanged. arrangement and alignment are stored as Object and cast only at call time,
 * so they must match the chosen function: SpacingSpec and HorizontalAlignment for kind 0,
 * VerticalArrangementSpec and VerticalAlignment otherwise. A mismatch throws ClassCastException.
 */
package unnamed;

/** Restarts of renderSurface (kind 0) and renderCardSurface (kind 1). */
public final class LazyListRestart implements ComposableLambda {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues padding;
    public final Object arrangement;
    public final Object alignment;
    public final ContentSpec flingBehavior;
    public final boolean reverse;
    public final BorderStroke overscroll;
    public final DetailSink content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LazyListRestart(Modifier modifier, LazyListState listState, PaddingValues padding, Object arrangement, Object alignment, ContentSpec flingBehavior,
            boolean reverse, BorderStroke overscroll, DetailSink content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 selects renderSurface; any other byte, not just 1, goes to
        // renderCardSurface.
        if (kind == 0) {
            ComposeUtilsKt.renderSurface(modifier, listState, padding, (SpacingSpec) arrangement, (HorizontalAlignment) alignment, flingBehavior, reverse, overscroll,
                    content, (Composer) composer, changed | 1, defaults);
        } else {
            ComposeUtilsKt.renderCardSurface(modifier, listState, padding, (VerticalArrangementSpec) arrangement, (VerticalAlignment) alignment, flingBehavior, reverse,
                    overscroll, content, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
