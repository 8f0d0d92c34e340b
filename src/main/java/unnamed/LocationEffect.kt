/*
 * Map effect that takes the current point from the location holder and makes it the tile source's
 * center. It then launches a tile download around that point on the source's own scope.
 */
package unnamed

import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import kotlin.coroutines.Continuation

/** Kind 6: a new position starts the offline prefetch of the map around it (TileDownloader). */
class LocationEffect(
    @JvmField val location: MutableValue<Any?>,
    @JvmField val controller: YardController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : MapEffect() {
    override suspend fun run(receiver: Any?): Any? {
        val point = location.value as GeoPoint? ?: return Unit
        val tiles = controller.userDataSource
        // A missing point, a closed source or a point equal to the current center ends the run
        // without a download.
        if (tiles.closed || tiles.center == point) return Unit
        tiles.center = point
        // The HTTP client is made on first use and stored on the source, so later downloads reuse
        // it.
        val client = tiles.client ?: OkHttpClient().also { tiles.client = it }
        tiles.scope.launch { tiles.downloadTiles(client, point, MapViewModel.styleUrl()) }
        return Unit
    }
}
