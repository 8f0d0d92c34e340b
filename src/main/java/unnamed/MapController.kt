/*
 * Its hooks are set from two sides: MapViewFactory sets scope and style when it makes the view,
 * and bind sets the tap task and both callbacks. tap reads them anew on each tap. Before style is
 * set no patch can match; while the task or scope is missing, a tap off the patches returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Polygon

/**
 * Joins the map view's taps (MapViewFactory) to what the YardMap overlay registers: a tap on a
 * yard's patch, while the patches are shown, opens the yard (onOpen with its cell); elsewhere the
 * tap task runs on the screen's scope and its result (the house found there, or null) goes to onMarker.
 */
class MapController {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var tapTask: ComposableLambda? = null
    @JvmField var onMarker: ((Any?) -> Any?)? = null
    @JvmField var onOpen: ((Any?) -> Any?)? = null
    /**
     * The loaded style (MapStyle). Its "yard-life-fill" layer draws the yard-life source: one patch
     * (polygon) per yard, with the yard's cell. The mode chips hide the layer in gradient mode.
     */
    @JvmField var style: MutableValue<Any?>? = null

    fun bind(tapTask: ComposableLambda, onMarker: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
        this.tapTask = tapTask
        this.onMarker = onMarker
        this.onOpen = onOpen
    }

    /**
     * The result goes back to the map's click listener; true means this tap was handled here.
     */
    fun tap(point: LatLng): Boolean {
        val loaded = style?.value as MapStyle?
        val patches = loaded?.getLayer("yard-life-fill")?.takeIf { it.visibility != "none" }?.let { loaded.getSource(it.sourceId) }
        // The first patch whose outer ring contains the point wins, and its "cell" property is the
        // result. A patch without that property gives null, as if nothing were hit.
        val cell = (patches as GeoJsonSource?)?.geoJson?.features()?.firstOrNull { f ->
            val ring = (f.geometry() as? Polygon)?.coordinates()?.firstOrNull().orEmpty()
            // Even-odd rule: a ray from the point eastwards crosses the ring's edges an odd number of times.
            ring.indices.count { i ->
                val a = ring[i]
                // The modulo pairs the last vertex with the first, e.g. four vertices give edges
                // 0-1, 1-2, 2-3 and 3-0. The first test passes only when the edge's latitudes
                // differ, so the division never has a zero denominator. A point inside a square
                // crosses one edge eastwards: a count of 1, odd, inside.
                val b = ring[(i + 1) % ring.size]
                (a.latitude() > point.latitude) != (b.latitude() > point.latitude) &&
                    point.longitude < a.longitude() + (b.longitude() - a.longitude()) * (point.latitude - a.latitude()) / (b.latitude() - a.latitude())
            } % 2 == 1
        }?.getStringProperty("cell")
        if (cell != null) {
            onOpen?.invoke(cell)
            return true
        }
        // Without a tap task or a scope the tap is reported as unhandled.
        val task = tapTask ?: return false
        val s = scope ?: return false
        s.launch {
            // The coroutine's continuation is handed straight to the task. A task that finishes at
            // once returns its value here; otherwise the continuation is resumed later.
            val found = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(GeoPoint(point.latitude, point.longitude), cont) }
            // onMarker also receives null, which the tap task returns when no house is found.
            onMarker?.invoke(found)
        }
        return true
    }
}
