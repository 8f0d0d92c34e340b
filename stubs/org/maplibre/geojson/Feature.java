// Stand-in for MapLibre GeoJSON's Feature (properties kept in a map instead of a Gson object).
package org.maplibre.geojson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a geometry and insertion-ordered properties; toJson writes keys and string values without
 * escaping, unlike MapLibre's Gson-backed Feature, which escapes quotes and backslashes.
 */
public final class Feature {
    private final Geometry geometry;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Feature(Geometry geometry) { this.geometry = geometry; }

    public static Feature fromGeometry(Geometry geometry) { return new Feature(geometry); }

    public Geometry geometry() { return geometry; }

    public Map<String, Object> properties() { return properties; }

    public void addNumberProperty(String key, Number value) { properties.put(key, value); }

    public void addStringProperty(String key, String value) { properties.put(key, value); }

    public void addBooleanProperty(String key, Boolean value) { properties.put(key, value); }

    public Number getNumberProperty(String key) { return (Number) properties.get(key); }

    public String getStringProperty(String key) { return (String) properties.get(key); }

    public boolean hasProperty(String key) { return properties.containsKey(key); }

    public String toJson() {
        StringBuilder sb = new StringBuilder("{\"type\":\"Feature\",\"geometry\":").append(geometry == null ? "null" : geometry.toJson()).append(",\"properties\":{");
        int i = 0;
        for (Map.Entry<String, Object> e : properties.entrySet()) {
            Object v = e.getValue();
            sb.append(i++ > 0 ? "," : "").append('"').append(e.getKey()).append("\":").append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
        }
        return sb.append("}}").toString();
    }
}
