// Stand-in for foundation's clickable modifiers.
package unnamed;

public abstract class Clickables {
    /** onClick is any no-argument lambda; defaults bit 0 makes enabled take its default, true. */
    public static FillModifier clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 1) != 0 || enabled, label));
    }

    /** The form with interaction source and indication; defaults bit 2 makes enabled true. */
    public static FillModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String label, Object onClick, int defaults) {
        // interactionSource and indication are ignored, while foundation draws the indication and
        // reports presses to the source.
        return Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled, label));
    }

    public static FillModifier clickableWithIndication(Object modifier, Object interactionSource, Object indication, boolean enabled, String label, Object onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults);
    }
}
