// Stand-in for foundation's clickable modifier.
package unnamed;

public abstract class ClickHelpers {
    /** onClick is any no-argument lambda; defaults bit 0 makes enabled take its default, true. */
    public static FillModifier clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        // No ripple is shown, unlike foundation, which draws the default indication.
        return Modifier.of(modifier).then(new Modifier.Click(onClick, (defaults & 1) != 0 || enabled, label));
    }
}
