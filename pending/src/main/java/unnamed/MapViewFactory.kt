package unnamed

import android.content.Context
import org.maplibre.android.maps.MapView

/**
 * The AndroidView factory of the map screen: makes the MapView, and once map and style are up
 * adds the yard layers (YardMapLayers) and fills them from the current state.
 */
class MapViewFactory(
    @JvmField val controller: YardController,
    @JvmField val mapViewHolder: MutableValue,
    @JvmField val mapHolder: MutableValue,
    @JvmField val modeHolder: MutableValue,
    @JvmField val houses: MutableValue,
    @JvmField val mapController: MapController,
    @JvmField val hasSelection: MutableValue,
    @JvmField val scope: CoroutineScope,
    @JvmField val mapStyle: MutableValue,
    @JvmField val lifeSource: MutableValue,
    @JvmField val heatSource: MutableValue,
    @JvmField val housesSource: MutableValue,
    @JvmField val meSource: MutableValue,
    @JvmField val radiusSource: MutableValue,
    @JvmField val cameraMoved: MutableValue,
    @JvmField val location: MutableValue,
    @JvmField val radius: MutableValue,
) : Callback1 {
    override fun invoke(context: Any?): Any {
        val view = MapView(context as Context)
        view.onCreate(null)
        mapViewHolder.value = view
        mapController.scope = scope
        view.getMapAsync { map ->
            mapHolder.value = map
            map.addOnMapClickListener { mapController.tap(it) }
            map.setStyle(MapViewModel.styleUrl()) { style ->
                YardMapLayers(mapStyle, lifeSource, heatSource, houses, housesSource, radiusSource, meSource, cameraMoved, map, location, radius).addLayers(style)
                modeHolder.value = style
                MapFeatures.showMe(meSource, radiusSource, map, cameraMoved, location.value, radius.value)
            }
        }
        return view
    }
}
