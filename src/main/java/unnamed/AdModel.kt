/*
 * Immutable app-side ad, like the wire shape but with category as an AdCategory and createdAt as a
 * Long. Every field is exposed as a plain Java field.
 */
package unnamed

data class AdModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val category: AdCategory,
    @JvmField val price: String,
    @JvmField val photoUrls: List<String>,
    @JvmField val city: String,
    @JvmField val isAvailable: Boolean,
    @JvmField val flagged: Boolean?,
    @JvmField val votes: Long,
    @JvmField val myVote: Int,
    @JvmField val cellId: String?,
    @JvmField val authorName: String?,
    @JvmField val mine: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val distanceM: Int?,
)
