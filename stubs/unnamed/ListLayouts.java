// Stand-in for foundation's LazyColumn / LazyRow and rememberComposableLambda.
package unnamed;

public abstract class ListLayouts {
    public static LayoutNode verticalList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean reverse, Object a7, Object content, ComposerHandle composer, int changed, int defaults) {
        // Ignores state, arrangement and reverse, which foundation's LazyColumn applies.
        return ListItems.list(composer, modifier, content);
    }

    public static LayoutNode paddedList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean reverse, Object a7, Object content, ComposerHandle composer, int changed, int defaults) {
        return ListItems.list(composer, modifier, content);
    }

    public static ValueHolder composableLambda(int key, ComposableFunction block, ComposerHandle composer) {
        return ComposeUtilsKt.rememberValueHolder(key, block, (Composer) composer);
    }
}
