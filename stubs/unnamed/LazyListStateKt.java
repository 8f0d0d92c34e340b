// Stand-in for compose-foundation's rememberLazyListState.
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberAdSlotManager(ComposerHandle composer) {
        // Plain remember here; rememberLazyListState uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new LazyListState(0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
