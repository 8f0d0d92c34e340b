/*
 * Wraps an ApiClient with suspend calls for ads, reports, chat threads and saved keywords. Each
 * method builds a path, a query map or a JSON body with api.json, sends it through api.get,
 * api.post or api.request, and decodes the reply into DTOs that are then mapped to models.
 * Location queries round coordinates to three decimals before they are sent. createAd must resolve
 * a cell through findNearestCell before it posts the ad, and it uploads local photo files in a
 * second request whose failure is only logged.
 */
package unnamed

import android.util.Log
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class YardApi(val api: ApiClient, @Suppress("UNUSED_PARAMETER") owner: Any?) {
    suspend fun fetchAds(point: GeoPoint, radiusM: Int, category: AdCategory?, sorting: String): List<AdModel> {
        val lat = BigDecimal(point.lat).setScale(3, RoundingMode.HALF_UP).toDouble().toString()
        val lng = BigDecimal(point.lng).setScale(3, RoundingMode.HALF_UP).toDouble().toString()
        val params = mapOf(
            "lat" to lat,
            "lng" to lng,
            "radiusM" to radiusM.toString(),
            "category" to category?.toWireValue(),
            "sorting" to sorting,
        )
        val data = api.get("/ads", params, auth = false)
        val ads: List<AdDto> = api.json.decodeFromString(ListSerializer(AdDto.serializer()), data)

        // Only ads whose flagged is true are dropped; ads with false or null are kept.
        return ads.map { it.toModel() }.filterNot { it.flagged == true }
    }

    /**
     * Returns the server's total first and the caller's own vote second.
     */
    suspend fun voteAd(id: String, value: Int): Pair<Long, Int> {
        val json = api.json
        val data = api.post(
            "/ads/$id/vote",
            json.encodeToString(VoteRequest.serializer(), VoteRequest(value)),
            auth = true
        )
        val response = json.decodeFromString(VoteResponse.serializer(), data)
        return Pair(response.total, response.mine)
    }

    suspend fun cancelAd(id: String): AdModel {
        val data = api.post("/ads/$id/cancel", body = null, auth = true)
        return api.json.decodeFromString(AdDto.serializer(), data).toModel()
    }

    suspend fun sendReport(id: String, reason: String, text: String): Boolean {
        val json = api.json
        val data = api.post(
            "/reports",
            json.encodeToString(HouseNoteRequest.serializer(), HouseNoteRequest(id, reason, text)),
            auth = true
        )
        // The result is the server's ok field, not merely the absence of an error.
        return json.decodeFromString(ReportResponse.serializer(), data).ok
    }

    suspend fun fetchThreads(): List<ThreadModel> {
        val data = api.get("/threads")
        return api.json.decodeFromString(ListSerializer(ThreadDto.serializer()), data)
            .map { ThreadModel(it.id, it.adId, it.adTitle, it.peerName, it.lastMessage.toModel(), it.unreadCount) }
    }

    suspend fun fetchThreadMessages(threadId: String): List<MessageModel> {
        val data = api.get("/threads/$threadId/messages")
        return api.json.decodeFromString(ListSerializer(MessageDto.serializer()), data)
            .map { it.toModel() }
    }

    suspend fun sendThreadMessage(threadId: String, text: String): MessageModel {
        val json = api.json
        val data = api.post(
            "/threads/$threadId/messages",
            json.encodeToString(ThreadMessageRequest.serializer(), ThreadMessageRequest(text)),
            auth = true
        )
        return json.decodeFromString(MessageDto.serializer(), data).toModel()
    }

    suspend fun fetchKeywords(): List<String> {
        val data = api.get("/me/keywords")
        return api.json.decodeFromString(ListSerializer(String.serializer()), data)
    }

    /**
     * The response body is ignored; only a failure thrown by request reaches the caller.
     */
    suspend fun saveKeywords(keywords: List<String>) {
        val json = api.json
        api.request("PUT", "/me/keywords", emptyMap(), body = json.encodeToString(ListSerializer(String.serializer()), keywords), auth = true)
    }

    suspend fun findNearestCell(point: GeoPoint): String? {
        val lat = BigDecimal(point.lat).setScale(3, RoundingMode.HALF_UP).toDouble().toString()
        val lng = BigDecimal(point.lng).setScale(3, RoundingMode.HALF_UP).toDouble().toString()
        // The search radius is fixed at 600 m, whatever radius the ad list uses.
        val params = mapOf("lat" to lat, "lng" to lng, "radiusM" to "600")
        val json = api.json
        val data = api.get("/cells", params = params, auth = false)
        // Picks the cell with the smallest distance. An empty list gives null, which createAd
        // turns into an ErrorResult.
        val nearest = json.decodeFromString(ListSerializer(CellDto.serializer()), data).minByOrNull { it.distance }
        return nearest?.id
    }

    suspend fun createAd(title: String, description: String, category: AdCategory, price: String, photos: List<String>, point: GeoPoint): AdModel {
        val json = api.json
        // The cell is resolved before anything is posted, so a failure here creates no ad.
        val cellId = findNearestCell(point)
            ?: throw ErrorResult(-1, "no_cell", "Не удалось определить двор — попробуйте ещё раз")
        // The body carries only photos.size; the files themselves go in the separate upload below.
        val data = api.post(
            "/ads",
            json.encodeToString(
                CreateAdRequest.serializer(),
                CreateAdRequest(title, description, category.toWireValue(), price, photos.size, cellId)
            ),
            auth = true
        )
        var ad = json.decodeFromString(AdDto.serializer(), data).toModel()
        if (photos.isNotEmpty()) {
            val files = photos.mapNotNull { path ->
                val file = java.io.File(path.removePrefix("file://"))
                if (file.exists()) "photos" to file else null
            }
            // Photo paths are attached to the ad only after a successful upload
            runCatching { ApiClient.requestList(api, "/ads/${ad.id}/photos", files) }
                .onSuccess { ad = ad.copy(photoUrls = photos) }
                .onFailure { android.util.Log.w("YardApi", "фото не загрузились: ${it.message}") }
        }
        // If the upload fails, the ad already exists on the server and is returned with the
        // photoUrls decoded from the create response.
        return ad
    }

    suspend fun editAd(id: String, title: String, description: String, category: AdCategory, price: String, photos: List<String>): AdModel {
        val json = api.json
        // photos.size counts both existing server URLs and newly added local files.
        val data = api.post(
            "/ads/$id/edit",
            json.encodeToString(EditAdRequest.serializer(), EditAdRequest(photos.size, title, description, category.toWireValue(), price)),
            auth = true
        )
        var ad = json.decodeFromString(AdDto.serializer(), data).toModel()
        // Photos already on the server are URLs; only the local files added in the form are uploaded.
        val files = photos.mapNotNull { path ->
            val file = java.io.File(path.removePrefix("file://"))
            if (file.exists()) "photos" to file else null
        }
        // Uploads only when at least one path is an existing local file. On success, photoUrls
        // becomes the whole photos list, so a kept URL and a new local path both appear.
        if (files.isNotEmpty()) {
            runCatching { ApiClient.requestList(api, "/ads/$id/photos", files) }
                .onSuccess { ad = ad.copy(photoUrls = photos) }
                .onFailure { android.util.Log.w("YardApi", "фото не загрузились: ${it.message}") }
        }
        return ad
    }
}
