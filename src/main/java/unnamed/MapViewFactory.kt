/*
 * Called with a Context, it creates the view, stores it and the screen scope in shared holders,
 * and returns at once; the map and style arrive later in callbacks. Inside the style callback,
 * layers are added before modeHolder receives the style, so MapController.tap, which reads that
 * holder, never sees a style without them. showMe runs before the selected-yard centring, so when
 * a yard is selected its camera move comes last and wins.
 */
package unnamed

import android.content.Context
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

/**
 * The AndroidView factory of the map screen: makes the MapView, and once map and style are up
 * adds the yard layers (YardMapLayers) and fills them from the current state, centred on the
 * selected yard if there is one.
 */
class MapViewFactory(
    @JvmField val controller: YardController,
    @JvmField val mapViewHolder: MutableValue<Any?>,
    @JvmField val mapHolder: MutableValue<Any?>,
    @JvmField val modeHolder: MutableValue<Any?>,
    @JvmField val houses: MutableValue<Any?>,
    @JvmField val mapController: MapController,
    @JvmField val hasSelection: MutableValue<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val mapStyle: MutableValue<Any?>,
    @JvmField val lifeSource: MutableValue<Any?>,
    @JvmField val heatSource: MutableValue<Any?>,
    @JvmField val housesSource: MutableValue<Any?>,
    @JvmField val meSource: MutableValue<Any?>,
    @JvmField val radiusSource: MutableValue<Any?>,
    @JvmField val cameraMoved: MutableValue<Any?>,
    @JvmField val location: MutableValue<Any?>,
    @JvmField val radius: MutableValue<Any?>,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any {
        val view = MapView(context as Context)
        // onCreate is called right after construction; LifecycleObserverLambda later starts and
        // destroys the same view through mapViewHolder.
        view.onCreate(null)
        mapViewHolder.value = view
        mapController.scope = scope
        mapController.style = modeHolder
        view.getMapAsync { map ->
            mapHolder.value = map
            // Every map click goes to MapController.tap, whose Boolean tells the map whether the
            // click was handled.
            map.addOnMapClickListener { mapController.tap(it) }
            map.setStyle(MapViewModel.styleUrl()) { style ->
                YardMapLayers(mapStyle, lifeSource, heatSource, houses, housesSource, radiusSource, meSource, cameraMoved, map, location, radius).addLayers(style)
                modeHolder.value = style
                MapFeatures.showMe(meSource, radiusSource, map, cameraMoved, location.value, radius.value)
                // A yard chosen in the list ("На карте") puts the map's centre on it.
                UiHelpers.toGeoPoint((controller.state.activeFlow.value as ActiveSelection?)?.cell)?.let {
                    cameraMoved.value = true
                    // Zoom comes from the current radius as in showMe, so this move frames the
                    // same area around the yard. The radius holder must hold a Number here, or the
                    // cast fails.
                    map.moveCamera(CameraMove(LatLng(it.lat, it.lng), -1.0, -1.0, YardUtils.zoomForRadius((radius.value as Number).toInt()), null))
                }
            }
        }
        return view
    }
}
