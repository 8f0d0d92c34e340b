// Stand-in for foundation's rememberLazyListState.
package unnamed;

public abstract class LazyListStateFactory {
    public static LazyListState rememberAdSlot(ComposerHandle composer) {
        // Plain remember here; rememberLazyListState uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new LazyListState();
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }
}
