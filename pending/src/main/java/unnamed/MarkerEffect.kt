package unnamed

import kotlin.coroutines.Continuation

/** Puts the position and the radius circle on the map, and centres the camera on the first fix. */
class MarkerEffect(
    @JvmField val meSource: MutableValue,
    @JvmField val radiusSource: MutableValue,
    @JvmField val map: MutableValue,
    @JvmField val cameraMoved: MutableValue,
    @JvmField val location: MutableValue,
    @JvmField val radius: MutableValue,
    completion: Continuation<*>?,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        MapFeatures.showMe(meSource, radiusSource, map.value, cameraMoved, location.value, radius.value)
        return Unit
    }
}
