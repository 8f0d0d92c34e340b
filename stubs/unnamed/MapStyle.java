// Stand-in for MapLibre's Style (renamed): keeps sources and layers by id, draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class MapStyle {
    public final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();

    public MapStyle(String uri) { this.uri = uri; }

    public String getUri() { return uri; }

    public void addSource(Source source) {
        // A duplicate id throws IllegalStateException here; MapLibre throws
        // CannotAddSourceException.
        if (sources.containsKey(source.getId())) throw new IllegalStateException("Source " + source.getId() + " already exists");
        sources.put(source.getId(), source);
    }

    public void addLayer(Layer layer) {
        // MapLibre throws CannotAddLayerException for a duplicate layer id.
        if (layers.containsKey(layer.getId())) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        layers.put(layer.getId(), layer);
    }

    public Source getSource(String id) { return sources.get(id); }

    public Layer getLayer(String id) { return layers.get(id); }

    public List<Source> getSources() { return new ArrayList<>(sources.values()); }

    public List<Layer> getLayers() { return new ArrayList<>(layers.values()); }
}
