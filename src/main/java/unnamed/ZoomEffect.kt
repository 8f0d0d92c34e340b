/*
 * A map effect that reads its four mutable values on each run. It returns Unit early unless the
 * zoom request is positive and both the map and the position are set. Only then does it move the
 * camera onto the position, at the zoom that YardUtils.zoomForRadius gives for the current radius.
 */
package unnamed

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import kotlin.coroutines.Continuation

/** After a locate tap (zoom request above 0) the camera goes back to the position at the radius' zoom. */
class ZoomEffect(
    @JvmField val map: MutableValue<Any?>,
    @JvmField val zoomRequest: MutableValue<Any?>,
    @JvmField val location: MutableValue<Any?>,
    @JvmField val radius: MutableValue<Any?>,
    completion: Continuation<*>?,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        if ((zoomRequest.value as Number).toInt() <= 0) return Unit
        val m = map.value as MapLibreMap? ?: return Unit
        val point = location.value as GeoPoint? ?: return Unit
        m.moveCamera(CameraMove(LatLng(point.lat, point.lng), -1.0, -1.0, YardUtils.zoomForRadius((radius.value as Number).toInt()), null))
        return Unit
    }
}
