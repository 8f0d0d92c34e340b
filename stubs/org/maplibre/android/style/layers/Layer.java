// Stand-in for MapLibre's Layer: keeps its source id and properties.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.StyleProperty;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() { return id; }

    public String getSourceId() { return sourceId; }

    /** setProperties. */
    public void b(StyleProperty... values) {
        for (StyleProperty value : values) properties.put(value.name, value.value);
    }

    public Object getProperty(String name) { return properties.get(name); }

    public Map<String, Object> getProperties() { return properties; }

    /**
     * Returns the raw string, "visible" when unset, whereas MapLibre's getVisibility returns a
     * PropertyValue<String>.
     */
    public String getVisibility() {
        Object v = properties.get("visibility");
        return v == null ? "visible" : (String) v;
    }
}
