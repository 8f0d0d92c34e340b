// Stand-in for MapLibre GeoJSON's Point.
package org.maplibre.geojson;

public final class Point implements Geometry {
    private final double lng, lat;

    private Point(double lng, double lat) { this.lng = lng; this.lat = lat; }

    public static Point fromLngLat(double longitude, double latitude) { return new Point(longitude, latitude); }

    public double longitude() { return lng; }

    public double latitude() { return lat; }

    /**
     * Unrounded Double.toString digits, whereas MapLibre rounds to seven decimals.
     */
    String coords() { return "[" + lng + "," + lat + "]"; }

    @Override
    public String toJson() { return "{\"type\":\"Point\",\"coordinates\":" + coords() + "}"; }
}
