// Stand-in for foundation's rememberLazyListState (renamed DefaultSlot).
package unnamed;

public abstract class DefaultSlot {
    public static AdSlotManager rememberAdSlot(ComposerHandle composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new AdSlotManager();
            composer.updateRememberedValue(value);
        }
        return (AdSlotManager) value;
    }
}
