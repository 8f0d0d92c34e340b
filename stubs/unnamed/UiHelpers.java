// Stand-in for material3's Scaffold plus background, lerp and cell helpers (merged as UiHelpers).
package unnamed;

public abstract class UiHelpers {
    /** A scaffold: top bar, bottom bar, snackbar host and button, then the body (given a PaddingValues). */
    public static LayoutNode Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emitIn(composer, modifier, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), topBar, bottomBar, snackbarHost, floatingButton, content);
    }

    public static FillModifier background(Object modifier, long color, Object shape) {
        return Modifier.of(modifier);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** A cell id as "lat,lng" gives its point; ids of other forms (the server's "c1"...) give null. */
    public static GeoPoint toGeoPoint(String cell) {
        String[] parts = cell == null ? new String[0] : cell.split(",");
        try {
            return parts.length == 2 ? new GeoPoint(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The app's grid-cell lookup (a geo library the stand-ins do not have): no cell, so the caller counts everything. */
    public static String resolveCellId(GeoPoint point) {
        return null;
    }
}
