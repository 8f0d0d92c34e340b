// Stand-in for MapLibre's MapLibreMap: d = transform, h = listener registrations; keeps style and camera.
package org.maplibre.android.maps;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;

import unnamed.CameraMove;
import unnamed.MapListenerEntry;
import unnamed.MapListenerType;

public class MapLibreMap {
    public final Transform d = new Transform();
    public final ArrayList<MapListenerEntry> h = new ArrayList<>();
    public CameraMove camera = new CameraMove(new LatLng(0, 0), 0, 0, 1, null);
    private final MapView view;
    private Style style;

    public MapLibreMap(MapView view) { this.view = view; }

    public CameraMove getCameraPosition() { return camera; }

    /**
     * Moves the camera at once and notifies no camera listeners, unlike MapLibre, whose moveCamera
     * fires camera move and idle callbacks.
     */
    public void moveCamera(CameraMove update) { d.f(this, update); }

    public Style getStyle() { return style; }

    /** Loads a style by URI: the stand-in makes an empty style and reports it loaded on the main thread. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        Style loaded = new Style(uri);
        style = loaded;
        view.main.post(() -> {
            if (style == loaded && callback != null) callback.onStyleLoaded(loaded);
        });
    }

    public void addOnMapClickListener(OnMapClickListener listener) { h.add(new MapListenerEntry(MapListenerType.MAP_CLICK, listener)); }

    /** A tap on the map at a point, as the gesture detector would report it. */
    public boolean click(LatLng point) {
        for (MapListenerEntry entry : new ArrayList<>(h)) {
            if (entry.type == MapListenerType.MAP_CLICK && ((OnMapClickListener) entry.listener).onMapClick(point)) return true;
        }
        return false;
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
