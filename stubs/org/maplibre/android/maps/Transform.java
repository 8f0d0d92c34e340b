// Stand-in for MapLibre's Transform: f = move the camera of a map at once.
package org.maplibre.android.maps;

import unnamed.CameraMove;

public class Transform {
    public void f(MapLibreMap map, CameraMove update) {
        CameraMove old = map.camera;
        // Negative bearing or tilt, a null target or a NaN zoom keep the current value.
        map.camera = new CameraMove(update.target != null ? update.target : old.target,
                update.bearing >= 0 ? update.bearing : old.bearing,
                update.tilt >= 0 ? update.tilt : old.tilt,
                Double.isNaN(update.zoom) ? old.zoom : update.zoom,
                update.padding != null ? update.padding : old.padding);
    }
}
