// Stand-in for MapLibre GeoJSON's Polygon.
package org.maplibre.geojson;

import java.util.List;

public final class Polygon implements Geometry {
    private final List<List<Point>> rings;

    private Polygon(List<List<Point>> rings) { this.rings = rings; }

    public static Polygon fromLngLats(List<List<Point>> rings) { return new Polygon(rings); }

    public List<List<Point>> coordinates() { return rings; }

    @Override
    public String toJson() {
        StringBuilder sb = new StringBuilder("{\"type\":\"Polygon\",\"coordinates\":[");
        for (int r = 0; r < rings.size(); r++) {
            sb.append(r > 0 ? ",[" : "[");
            List<Point> ring = rings.get(r);
            // Ring points reuse Point.coords, so they stay unrounded, unlike MapLibre's
            // seven-decimal output.
            for (int i = 0; i < ring.size(); i++) sb.append(i > 0 ? "," : "").append(ring.get(i).coords());
            sb.append(']');
        }
        return sb.append("]}").toString();
    }
}
