// Stand-in for foundation's BasicText and a GeoJSON helper (merged as UiFunctions).
package unnamed;

public abstract class UiFunctions {
    /** A text node: what a person reads. */
    public static void basicText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, text);
    }

    public static org.maplibre.geojson.FeatureCollection toFeatureCollection(java.util.List features) {
        return org.maplibre.geojson.FeatureCollection.fromFeatures(features);
    }
}
