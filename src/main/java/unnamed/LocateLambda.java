/*
 * Composable body that reads locateRequested and draws one clickable text. It shows the searching
 * label while the flag is true and the show-me label otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5: the label of the locate chip shown while no position is known; a tap starts a location pass. */
public final class LocateLambda implements ComposableLambda {
    public final MapViewModel viewModel;
    public final MutableValue locateRequested;
    public final byte kind;

    public LocateLambda(MapViewModel viewModel, MutableValue locateRequested, byte kind) {
        this.viewModel = viewModel;
        this.locateRequested = locateRequested;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Comparing through Boolean.TRUE.equals treats a null or non-Boolean value as not
        // requested.
        boolean requested = Boolean.TRUE.equals(locateRequested.getValue());
        // LocateClick gets no location or zoom holder here, so every tap from this label calls
        // viewModel.locate().
        UiModifier modifier = ClickHelpers.clickable(EmptyModifier.INSTANCE, false, null, new LocateClick(viewModel, null, locateRequested, null, (byte) 6), 15);
        TextViews.Text(requested ? "Ищем, где вы…" : "Показать, где я", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
