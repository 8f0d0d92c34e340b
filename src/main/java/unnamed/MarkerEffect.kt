/*
 * When run, reads the latest map, location and radius values and hands them, with both sources and
 * the camera flag, to MapFeatures.showMe, then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Puts the position and the radius circle on the map, and centres the camera on the first fix. */
class MarkerEffect(
    @JvmField val meSource: MutableValue<Any?>,
    @JvmField val radiusSource: MutableValue<Any?>,
    @JvmField val map: MutableValue<Any?>,
    @JvmField val cameraMoved: MutableValue<Any?>,
    @JvmField val location: MutableValue<Any?>,
    @JvmField val radius: MutableValue<Any?>,
    completion: Continuation<*>?,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        MapFeatures.showMe(meSource, radiusSource, map.value, cameraMoved, location.value, radius.value)
        return Unit
    }
}
