// Stand-in for MapLibre GeoJSON's FeatureCollection.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) { this.features = features; }

    /** Takes any list of features (raw, so that EmptyTypeList and Kotlin lists pass). */
    @SuppressWarnings("unchecked")
    public static FeatureCollection fromFeatures(List features) { return new FeatureCollection(new ArrayList<Feature>(features)); }

    public List<Feature> features() { return features; }

    public String toJson() {
        StringBuilder sb = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        for (int i = 0; i < features.size(); i++) sb.append(i > 0 ? "," : "").append(features.get(i).toJson());
        return sb.append("]}").toString();
    }
}
