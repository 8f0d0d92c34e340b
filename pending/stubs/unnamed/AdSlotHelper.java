// Stand-in for foundation's rememberLazyListState (renamed AdSlotHelper).
package unnamed;

public abstract class AdSlotHelper {
    public static AdSlotManager rememberAdSlotManager(ComposerHandle composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new AdSlotManager();
            composer.updateRememberedValue(value);
        }
        return (AdSlotManager) value;
    }
}
