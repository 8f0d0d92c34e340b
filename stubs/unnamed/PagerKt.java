// Stand-in for foundation's rememberPagerState.
package unnamed;

public abstract class PagerKt {
    public static PagerState rememberPagerState(Object pageCount, ComposerHandle composer, int changed) {
        // Only remembered here, where Compose's rememberPagerState is saveable across recreation.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new PagerState(pageCount);
            composer.updateRememberedValue(value);
        }
        return (PagerState) value;
    }
}
