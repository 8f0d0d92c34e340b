package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.maplibre.android.geometry.LatLng

/**
 * Joins the map view's taps (MapViewFactory) to what the YardMap overlay registers: the tap task
 * runs on the screen's scope and its result (the house found there, or null) goes to onMarker.
 */
class MapController {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var tapTask: ComposableLambda? = null
    @JvmField var onMarker: Callback1? = null

    fun bind(tapTask: ComposableLambda, onMarker: Callback1) {
        this.tapTask = tapTask
        this.onMarker = onMarker
    }

    fun tap(point: LatLng): Boolean {
        val task = tapTask ?: return false
        val s = scope ?: return false
        s.launch {
            val found = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(GeoPoint(point.latitude, point.longitude), cont) }
            onMarker?.invoke(found)
        }
        return true
    }
}
