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

    /** A cell key (WeCellKt.geoKey: "row:col" on a 0.005-degree grid) gives the cell's centre; other ids give null. */
    public static GeoPoint toGeoPoint(String cell) {
        String[] parts = cell == null ? new String[0] : cell.split(":");
        try {
            return parts.length == 2 ? new GeoPoint((Long.parseLong(parts[0]) + 0.5) * 0.005, (Long.parseLong(parts[1]) + 0.5) * 0.005) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The cell key of a point, the one the app and the server use for yards. */
    public static String resolveCellId(GeoPoint point) {
        return WeCellKt.geoKey(point);
    }
}
