// Stand-in for MapLibre GeoJSON's Geometry.
package org.maplibre.geojson;

/**
 * MapLibre's Geometry also declares type() and bbox(); this declares only toJson.
 */
public interface Geometry {
    String toJson();
}
