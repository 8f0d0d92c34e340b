/*
 * Fetches a style JSON, gathers tile URL templates from its sources (inline or through each
 * source's TileJSON) plus sprite files, then requests every tile whose centre lies within 5 km of
 * a point at zooms 11 to 16. downloadTiles drives the whole path, and each request runs on the
 * class's IO scope behind a three-permit semaphore with up to three attempts. Failing to fetch the
 * style or find any template ends the run quietly.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

class TileDownloader {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile var closed = false
    var client: DownloadClient? = null
    @Volatile var center: GeoPoint? = null

    companion object {
        private const val RADIUS_KM = 5.0
        private const val MIN_ZOOM = 11
        private const val MAX_ZOOM = 16
        private const val CONCURRENCY = 3
        private const val MAX_RETRIES = 3

        /**
         * Executes synchronously on the calling thread; a non-2xx response throws, and use closes
         * the response either way.
         */
        fun fetchBody(client: OkHttpClient, url: String): String {
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()
            return response.use {
                if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
                checkNotNull(it.body).string()
            }
        }

        fun spriteUrls(s: String): List<String> {
            val root = Json.parseToJsonElement(s).jsonObject
            val spriteUrl = (root["sprite"] ?: return emptyList()).let { it.jsonPrimitive.content }
            return listOf("$spriteUrl.json", "$spriteUrl.png", "${spriteUrl}@2x.json", "${spriteUrl}@2x.png")
        }
    }

    /**
     * A source whose TileJSON fetch or parse fails is skipped, but a malformed inline tiles value
     * throws out of the whole method, which downloadTiles turns into an empty list.
     */
    suspend fun collectSourceUrls(client: OkHttpClient, s: String): List<String> {
        val root = Json.parseToJsonElement(s).jsonObject
        val sources = (root["sources"] ?: return emptyList()).let { it.jsonObject }
        val result = mutableListOf<String>()

        fun addTiles(tiles: JsonElement?) {
            if (tiles != null) {
                result.addAll(tiles.jsonArray.map { it.jsonPrimitive.content })
            }
        }

        for ((_, source) in sources) {
            val src = source as? JsonObject ?: continue
            addTiles(src["tiles"])

            val tileJsonUrl = src["url"]?.let { it.jsonPrimitive.content } ?: continue
            runCatching {
                Json.parseToJsonElement(fetchBody(client, tileJsonUrl)).jsonObject
            }.onSuccess { tileJson ->
                addTiles(tileJson["tiles"])
            }
        }
        // Templates lacking any of the three placeholders are dropped.
        return result.filter { "{z}" in it && "{x}" in it && "{y}" in it }
    }

    suspend fun downloadTiles(client: OkHttpClient, center: GeoPoint, s: String) {
        val json = runCatching { fetchBody(client, s) }.getOrElse {
            return
        }
        val sourceUrls = runCatching { collectSourceUrls(client, json) }.getOrElse {
            emptyList()
        }
        if (sourceUrls.isEmpty()) {
            return
        }
        val spriteUrls = runCatching { spriteUrls(json) }.getOrDefault(emptyList())

        val (lat, lng) = center
        // Sprite files come first, then each template's tiles in turn.
        val tileUrls = spriteUrls + sourceUrls.flatMap { template ->
            buildList {
                for (z in MIN_ZOOM..MAX_ZOOM) {
                    // Ground width of one tile at this latitude. At z=11 on the equator it is
                    // about 19,568 m, so radiusTiles is ceil(5000 / 19568) = 1 and a 3x3 block is
                    // scanned.
                    val tileSize = 4.0075016686E7 * Math.cos(Math.toRadians(lat)) / (1 shl z)
                    val n = (1 shl z).toDouble()
                    val radiusTiles = ceil(RADIUS_KM * 1000 / tileSize).toInt()
                    val cx = ((lng + 180) / 360 * n).toInt().coerceIn(0, (1 shl z) - 1)
                    // Clamping to the Web Mercator limit keeps tan and the log finite near the
                    // poles.
                    val latRad = Math.toRadians(lat.coerceIn(-85.05112878, 85.05112878))
                    val cy = ((1 - ln(tan(latRad) + 1 / cos(latRad)) / Math.PI) / 2 * n).toInt().coerceIn(0, (1 shl z) - 1)
                    // The square is a superset of the circle; tiles past the grid edge are
                    // skipped, not wrapped.
                    for (dx in -radiusTiles..radiusTiles) for (dy in -radiusTiles..radiusTiles) {
                        val tx = cx + dx; val ty = cy + dy
                        if (tx < 0 || ty < 0 || tx >= (1 shl z) || ty >= (1 shl z)) continue
                        // Inverse Mercator of the row centre (ty + 0.5) gives the tile's latitude,
                        // and the column centre gives dLng.
                        val tileLat = Math.toDegrees(atan(sinh(Math.PI * (1 - 2.0 * (ty + 0.5) / n))))
                        val tLatRad = Math.toRadians(tileLat)
                        val cLatRad = Math.toRadians(lat)
                        val dLat = Math.toRadians(tileLat - lat)
                        val dLng = Math.toRadians((tx + 0.5) / n * 360 - 180 - lng)
                        val sinLat = sin(dLat / 2)
                        val sinLng = sin(dLng / 2)
                        val aVal = sinLng * (sinLng * (cos(tLatRad) * cos(cLatRad))) + sinLat * sinLat
                        // Small-angle form of the haversine distance: earth diameter times sqrt(a)
                        val dist = 1.2742E7 * sqrt(aVal)
                        if (dist <= RADIUS_KM * 1000) {
                            // Carrying distance and coordinates lets each template's list be
                            // ordered by zoom first, then by nearness to the centre, before only
                            // the URL is kept.
                            add(Triple(dist, Triple(z, tx, ty), template.replace("{z}", z.toString()).replace("{x}", tx.toString()).replace("{y}", ty.toString())))
                        }
                    }
                }
            }.sortedWith(compareBy({ it.second.first }, { it.first })).map { it.third }
        }

        val sem = Semaphore(CONCURRENCY)
        val done = AtomicInteger()
        val ok = AtomicInteger()
        val fail = AtomicInteger()
        val total = AtomicInteger()

        // Each URL gets its own coroutine at once; joining them all makes downloadTiles return
        // only after every download has finished.
        tileUrls.map { url -> scope.launch {
            sem.withPermit {
                total.incrementAndGet()
                for (attempt in 0 until MAX_RETRIES) {
                    // Only a 2xx response counts as success; an exception is just a failed
                    // attempt, and fail is counted once after the last miss.
                    val success = try {
                        client.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                            if (resp.isSuccessful) resp.body?.bytes()
                            resp.isSuccessful
                        }
                    } catch (e: Exception) {
                        false
                    }
                    if (success) {
                        ok.incrementAndGet()
                        break
                    }
                    if (attempt == MAX_RETRIES - 1) fail.incrementAndGet()
                }
                done.incrementAndGet()
            }
        }}.forEach { it.join() }
    }
}
