/*
 * Click handler that always marks locateRequested true first. If a position and a zoom counter are
 * present, it adds one to the counter; otherwise it asks the view model to locate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6, the locate button: with a known position it asks the zoom effect to bring the camera
 * back to it; without one it starts a location pass.
 */
public final class LocateClick implements Function0<Object> {
    public final MapViewModel viewModel;
    public final MutableValue location;
    public final MutableValue locateRequested;
    public final MutableValue zoomLevel;
    public final byte kind;

    public LocateClick(MapViewModel viewModel, MutableValue location, MutableValue locateRequested, MutableValue zoomLevel, byte kind) {
        this.viewModel = viewModel;
        this.location = location;
        this.locateRequested = locateRequested;
        this.zoomLevel = zoomLevel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is set on both branches, so a label reading it, such as LocateLambda's,
        // switches on the tap itself, before any position arrives.
        locateRequested.setValue(Boolean.TRUE);
        // location and zoomLevel may be null holders, as LocateLambda passes them, and then the
        // locate branch always runs. A counter holding 3 becomes 4.
        if (location != null && location.getValue() != null && zoomLevel != null) {
            zoomLevel.setValue(((Number) zoomLevel.getValue()).intValue() + 1);
        } else {
            viewModel.locate();
        }
        return Unit.INSTANCE;
    }
}
