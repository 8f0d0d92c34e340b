/*
 * Map task whose receiver must be a GeoPoint, like the one MapController.tap passes. It looks up
 * the house there; any failure is logged at info level and becomes null.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/** Kind 1: a tap on the map looks up the house at that point (GET /houses/locate); null when none. */
class MapTapTask(
    @JvmField val controller: YardController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        val point = receiver as GeoPoint
        return runCatching { controller.settingsStoreAlt.findHouse(point.lat, point.lng) }
            .onFailure { Log.i("YardMap", "no house at $point: ${it.message}") }
            .getOrNull()
    }
}
