// Stand-in for MapLibre's GeoJsonSource: keeps its GeoJSON, renders nothing.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

import java.util.Collections;

public class GeoJsonSource extends Source {
    private volatile FeatureCollection data;

    public GeoJsonSource(String id, FeatureCollection data) {
        super(id);
        this.data = data;
    }

    public void setGeoJson(FeatureCollection data) { this.data = data; }

    public void setGeoJson(Feature feature) { this.data = FeatureCollection.fromFeatures(Collections.singletonList(feature)); }

    /** What the source holds now (not in MapLibre's API; the stand-in's way to read it back). */
    public FeatureCollection getGeoJson() { return data; }
}
