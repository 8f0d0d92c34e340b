/*
 * Converts server transfer objects into app models and turns ISO-8601 timestamps into epoch
 * milliseconds, e.g. "1970-01-01T00:00:01Z" becomes 1000. An ad without createdAt gets 0, while a
 * message's createdAt is always parsed, and a malformed one throws.
 */
package unnamed

import java.time.Instant

object DtoMappers {
    /** ISO-8601 instant ("2026-01-02T10:00:00Z") to epoch milliseconds. */
    @JvmStatic
    fun parseDate(value: String): Long = Instant.parse(value).toEpochMilli()
}

fun AdDto.toModel(): AdModel = AdModel(
    id, title, description, AdCategory.fromWireValue(category), price, photoUrls, city, isAvailable,
    flagged, votes, myVote, cellId, authorName, mine, createdAt?.let { DtoMappers.parseDate(it) } ?: 0L, distanceM,
)

fun MessageDto.toModel(): MessageModel =
    MessageModel(id, sender, text, DtoMappers.parseDate(createdAt), mine)
