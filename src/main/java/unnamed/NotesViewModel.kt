/*
 * Holds observable state for viewing, writing and deleting notes about one house, plus the suspend
 * calls that move that state through a DiskCache. A house first enters through locateHouse, which
 * either sets houseDetail directly or parks an unresolved match in pendingHouse. submitNote later
 * resolves a pending house before it creates the note. selectNote fills the form cells (noteText,
 * tags, photos, selectedNote), and a successful submit clears them. Errors are stored in failure
 * or locationError instead of being thrown, so callers read those cells.
 */
package unnamed

class NotesViewModel {
    @JvmField val houseDetail = stateCellOf<HouseDetail?>(null)
    @JvmField val notes = stateCellOf<List<HouseNote>?>(null)

    /**
     * Does nothing unless there is a current house with an id; a failed fetch shows an empty list
     * rather than keeping the old one.
     */
    suspend fun fetchNotesForHouse(repo: DiskCache) {
        val house = getHouseDetail() ?: return
        val houseId = house.id ?: return
        val list = runCatching { repo.fetchNotes(houseId) }.getOrNull() ?: emptyList()
        setNotes(list)
    }

    @JvmField val pendingHouse = stateCellOf<HouseDetail?>(null)

    @JvmField val locating = stateCellOf(false)
    @JvmField val submitting = stateCellOf(false)
    @JvmField val noteText = stateCellOf("")
    @JvmField val tags = stateCellOf<List<String>>(emptyList())
    @JvmField val processing = stateCellOf(false)
    @JvmField val selectedNote = stateCellOf<HouseNote?>(null)
    @JvmField val openedNote = stateCellOf<HouseNote?>(null)
    @JvmField val photos = stateCellOf<List<String>>(emptyList())

    suspend fun submitNote(repo: DiskCache, dispatcher: DetailSink): HouseNote? {
        // The processing flag works as a guard, so a second call while one is running returns null
        // instead of creating a duplicate note.
        if (processing.value) return null
        setProcessing(true)

        try {
            val pending = pendingHouse.value
            val house: HouseDetail
            // A pending house is resolved on the server first and the result is handed to the
            // dispatcher, so the note attaches to the resolved id.
            if (pending != null) {
                house =
                    repo.resolveHouse(pending.address, pending.latitude, pending.longitude, pending.polygon)
                dispatcher.apply(house)
            } else {
                val current = getHouseDetail()
                if (current == null) {
                    // fallback if neither exists
                    setProcessing(false)
                    return null
                }
                house = current
            }

            // Form fields are read here, before they are reset below, so the note carries what the
            // user entered.
            val note = repo.createNote(house.id, noteText.value, getTags(), attachedPhotos())
            setPendingHouse(null)
            houseDetail.value = house
            setSubmitting(false)
            selectedNote.value = null
            noteText.value = ""
            tags.value = emptyList()
            photos.value = emptyList()

            // If the refetch fails, the list shows only the newly created note.
            val list = runCatching { repo.fetchNotes(house.id) }.getOrNull()
            setNotes(list ?: listOf(note))
            return note
        } catch (t: Throwable) {
            // Any error from resolving or creating is stored in failure and becomes a null result;
            // the form keeps its contents.
            failure.value = t
            return null
        } finally {
            // always release lock
            setProcessing(false)
        }
    }

    @JvmField val pendingDeletion = stateCellOf<HouseNote?>(null)
    @JvmField val locationError = stateCellOf<Throwable?>(null)
    @JvmField val failure = stateCellOf<Throwable?>(null)

    suspend fun updateNotesWithSync(ds: DiskCache, n: HouseNote, r: Int) {
        // A failed sync lookup leaves the list untouched.
        val sync = runCatching {
            ds.fetchSyncState(n.id, r)
        }.getOrNull() ?: return

        val (ts, version) = sync

        // Only the note with the matching id gets the new timestamp and row version; if no list is
        // loaded, notes stays null.
        val updated = notes.value?.map {
            if (it.id == n.id) it.copy(updatedAt = ts, rowVersion = version) else it
        }

        setNotes(updated)
    }

    suspend fun deletePendingNote(bridge: DiskCache): Boolean {
        val toDelete = pendingDeletion.value ?: return false

        val failed = runCatching {
            bridge.client.request("DELETE", "/house-notes/" + toDelete.id, emptyMap(), null, true)
        }.isFailure

        // The pending deletion is cleared whether or not the request succeeded.
        pendingDeletion.value = null

        if (!failed) {
            val updated = notes.value?.filterNot { it.id == toDelete.id }
            setNotes(updated)

            getHouseDetail()?.let {
                // The count is floored at zero, so a count of 0 stays 0 instead of becoming -1.
                houseDetail.value = it.copy(noteCount = maxOf(0, it.noteCount - 1))
            }
        }

        return !failed
    }

    // List of tags that are currently chosen
    fun getTags() = tags.value

    // Local files of the photos picked for the note
    fun attachedPhotos() = photos.value

    // Current HouseDetail or null
    fun getHouseDetail(): HouseDetail? = houseDetail.value

    suspend fun reportNote(repo: DiskCache, note: HouseNote): Boolean {
        // Returns true only when the post completes without throwing; the response itself is not
        // read.
        return runCatching {
            val client = repo.client
            client.post(
                "/reports",
                client.json.encodeToString(
                    HouseNoteRequest.serializer(),
                    HouseNoteRequest(
                        targetType = "house_note",
                        targetId = note.id,
                        reason = "house_note")
                ),
                true
            )
        }.isSuccess
    }

    suspend fun locateHouse(repo: DiskCache, lat: Double, lng: Double) {
        // Skips when a lookup is running or a house is already chosen or pending, so a located
        // house is never replaced here.
        if (locating.value || getHouseDetail() != null || pendingHouse.value != null) return
        locating.value = true
        runCatching {
            repo.findHouse(lat, lng)
        }.onSuccess { found ->
            val polygon = found.polygon

            // ray casting: whether the point lies inside the polygon
            var insidePolygon = false
            // Fewer than four points counts as outside. j trails i so that each pair of
            // neighbouring points, including the last-to-first pair, forms one edge. Index 0 is
            // compared with lat and index 1 with lng.
            if (polygon.size >= 4) {
                var j = polygon.size - 1
                for (i in polygon.indices) {
                    val xi = polygon[i][0]
                    val yi = polygon[i][1]
                    val xj = polygon[j][0]
                    val yj = polygon[j][1]
                    if ((xi > lat) != (xj > lat) && lng < (lat - xi) * (yj - yi) / (xj - xi) + yi) {
                        insidePolygon = !insidePolygon
                    }
                    j = i
                }
            }

            // shortest distance in meters from the point to the polygon's edges
            var nearMeters = Double.MAX_VALUE
            if (polygon.size >= 2) {
                // Flat projection in which longitude shrinks by cos(lat); at 60° latitude cos is
                // 0.5, so a degree of longitude yields half the metres of a degree of latitude.
                val cos = Math.cos(Math.toRadians(lat))
                val px = lng * MapFeatures.METRES_PER_DEGREE * cos
                val py = lat * MapFeatures.METRES_PER_DEGREE
                for (i in polygon.indices) {
                    val next = (i + 1) % polygon.size
                    val ax = polygon[i][1] * MapFeatures.METRES_PER_DEGREE * cos
                    val ay = polygon[i][0] * MapFeatures.METRES_PER_DEGREE
                    val bx = polygon[next][1] * MapFeatures.METRES_PER_DEGREE * cos
                    val by = polygon[next][0] * MapFeatures.METRES_PER_DEGREE
                    val dx = bx - ax
                    val dy = by - ay
                    val lengthSquared = dy * dy + dx * dx
                    var t = 0.0
                    if (lengthSquared != 0.0) {
                        // t is the point's projection onto the edge as a fraction of its length.
                        // Clamping to 0..1 measures to the nearest endpoint when the foot falls
                        // outside the segment. A zero-length edge keeps t at 0.
                        t = ((py - ay) * dy + (px - ax) * dx) / lengthSquared
                    }
                    val clamped = t.coerceIn(0.0, 1.0)
                    val ex = px - (dx * clamped + ax)
                    val ey = py - (clamped * dy + ay)
                    nearMeters = Math.min(nearMeters, Math.sqrt(ey * ey + ex * ex))
                }
            }

            // A point inside the outline or within 20 metres of an edge accepts the house; a found
            // house with an empty id becomes pending, to be resolved on submit.
            if (insidePolygon || nearMeters <= 20.0) {
                if (found.id.isNotEmpty()) {
                    houseDetail.value = found
                    // Notes are cleared so the next fetch loads them for the new house.
                    setNotes(null)
                } else {
                    setPendingHouse(found)
                }
            } else {
                locationError.value = ApiException(ApiError(404, "house_not_resolved", ""))
            }
        }.onFailure { t ->
            locationError.value =
                if ((t as? ApiException)?.error?.code == "network")
                    // A network error is reported as 503 resolve_unavailable; other errors pass
                    // through unchanged.
                    ApiException(ApiError(503, "resolve_unavailable", ""))
                else t
        }
        // Reached after both the success and failure paths.
        locating.value = false
    }

    // Update processing flag
    fun setProcessing(value: Boolean) {
        processing.value = value
    }

    // Update submitting flag
    fun setSubmitting(value: Boolean) {
        submitting.value = value
    }

    // Update pending house
    fun setPendingHouse(value: HouseDetail?) {
        pendingHouse.value = value
    }

    // Update notes list
    fun setNotes(value: List<HouseNote>?) {
        notes.value = value
    }

    fun isSubmitting() = submitting.value

    /**
     * Loads a note's text and tags into the form, or clears it for null, drops any chosen photos
     * and sets submitting.
     */
    fun selectNote(note: HouseNote?) {
        selectedNote.value = note
        noteText.value = note?.text ?: ""
        tags.value = note?.tags ?: emptyList()
        photos.value = emptyList()
        setSubmitting(true)
    }
}
