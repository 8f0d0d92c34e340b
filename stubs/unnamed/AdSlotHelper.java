// Stand-in for compose-foundation's rememberLazyListState (renamed AdSlotHelper).
package unnamed;

public final class AdSlotHelper {
    private AdSlotHelper() {
    }

    public static AdSlotManager rememberAdSlotManager(ComposerHandle composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new AdSlotManager(0);
            composer.updateRememberedValue(state);
        }
        return (AdSlotManager) state;
    }
}
