/*
 * Extension calls on DiskCache that send house and note requests through its client and decode the
 * replies with the client's json into HouseDetail, HouseNote or a Pair of longs. Coordinates and
 * revisions go in the query as strings made by toString, e.g. lat 55.75 as "55.75". Request bodies
 * are encoded from small request classes. Every call passes true as the client's last argument,
 * and decoding or network errors propagate to the caller.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

// The house-notes calls NotesViewModel makes on its repository (a DiskCache holding the client).

/** GET /houses/locate: the house at or nearest to the point, with its outline. */
suspend fun DiskCache.findHouse(lat: Double, lng: Double): HouseDetail {
    val data = client.get("/houses/locate", mapOf("lat" to lat.toString(), "lng" to lng.toString()), true)
    return client.json.decodeFromString(HouseDetail.serializer(), data)
}

/** POST /houses/resolve: registers a found house and returns it with its id. */
suspend fun DiskCache.resolveHouse(address: String?, lat: Double, lng: Double, polygon: List<List<Double>>): HouseDetail {
    val json = client.json
    val body = json.encodeToString(ResolveHouseRequest.serializer(), ResolveHouseRequest(address, lat, lng, polygon))
    return json.decodeFromString(HouseDetail.serializer(), client.post("/houses/resolve", body, true))
}

/** GET /houses/{id}/notes, newest first. */
suspend fun DiskCache.fetchNotes(houseId: String): List<HouseNote> {
    val data = client.get("/houses/$houseId/notes", emptyMap(), true)
    return client.json.decodeFromString(ListSerializer(HouseNote.serializer()), data)
}

/** POST /houses/{id}/notes, then the photos' files to /house-notes/{id}/photos. */
suspend fun DiskCache.createNote(houseId: String, text: String, tags: List<String>, photos: List<String>): HouseNote {
    val json = client.json
    val body = json.encodeToString(CreateNoteRequest.serializer(), CreateNoteRequest(text, tags))
    val note = json.decodeFromString(HouseNote.serializer(), client.post("/houses/$houseId/notes", body, true))
    val files = photos.map { "photos" to java.io.File(it.removePrefix("file://")) }.filter { it.second.exists() }
    if (files.isEmpty()) return note
    // The note is already created on the server at this point. If the upload throws, the exception
    // escapes and the first reply is not returned.
    return json.decodeFromString(HouseNote.serializer(), ApiClient.requestList(client, "/house-notes/${note.id}/photos", files) as String)
}

/** GET /house-notes/{id}/sync?rev=: the note's last change time and row version. */
suspend fun DiskCache.fetchSyncState(noteId: String, revision: Int): Pair<Long, Long> {
    val data = client.get("/house-notes/$noteId/sync", mapOf("rev" to revision.toString()), true)
    val state = client.json.decodeFromString(SyncStateDto.serializer(), data)
    return Pair(state.updatedAt, state.rowVersion)
}
