// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate (renamed); also the camera position it leaves.
package unnamed;

import org.maplibre.android.geometry.LatLng;

public class CameraMove {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public CameraMove(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }
}
