/*
 * A chip action that records the chosen display mode and, once a map style is present, shows one
 * of two layers and hides the other. Kind 2 picks yards; every other kind picks gradient.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.style.layers.Layer;

/**
 * The map's mode chips: kind 2 shows the yard patches ("yards"), kind 3 the heat circles
 * ("gradient"), by the visibility of the two layers in the loaded style.
 */
public final class ModeSelect implements Function0<Object> {
    public final MutableValue modeHolder;
    public final MutableValue displayMode;
    public final byte kind;

    public ModeSelect(MutableValue modeHolder, MutableValue displayMode, byte kind) {
        this.modeHolder = modeHolder;
        this.displayMode = displayMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean yards = kind == 2;
        displayMode.setValue(yards ? "yards" : "gradient");
        Object style = modeHolder.getValue();
        // Until modeHolder holds a MapStyle, only displayMode changes here.
        if (style instanceof MapStyle) {
            Layer life = ((MapStyle) style).getLayer("yard-life-fill");
            Layer heat = ((MapStyle) style).getLayer("yard-heat");
            // A layer missing from the style is skipped, so the other layer still gets its
            // visibility.
            if (life != null) life.b(new LayoutProperty(yards ? "visible" : "none", "visibility"));
            if (heat != null) heat.b(new LayoutProperty(yards ? "none" : "visible", "visibility"));
        }
        return Unit.INSTANCE;
    }
}
