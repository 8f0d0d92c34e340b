// Stand-in for MapLibre's MapView: a plain FrameLayout holding one map object; draws nothing.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /** Posts to the main looper even while the view is not attached. */
    public final Handler main = new Handler(Looper.getMainLooper());
    private final MapLibreMap map = new MapLibreMap(this);
    /** The last lifecycle call received: "create", "start", "resume", "pause", "stop", "destroy". */
    public String lifecycleState = "new";

    public MapView(Context context) { super(context); }

    /** Hands the map over on the main thread, as MapLibre does once its renderer is up. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Always posts the callback, unlike MapLibre, which calls back synchronously when its map
        // already exists.
        main.post(() -> {
            if (!"destroy".equals(lifecycleState)) callback.onMapReady(map);
        });
    }

    public void onCreate(Bundle savedInstanceState) { lifecycleState = "create"; }

    public void onStart() { lifecycleState = "start"; }

    public void onResume() { lifecycleState = "resume"; }

    public void onPause() { lifecycleState = "pause"; }

    public void onStop() { lifecycleState = "stop"; }

    public void onDestroy() { lifecycleState = "destroy"; }
}
