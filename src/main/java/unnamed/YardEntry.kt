package unnamed

/** One yard of the list: a cell with ads around the user, its distance and whether it is hidden. */
data class YardEntry(
    @JvmField val id: String,
    @JvmField val cell: String,
    @JvmField val title: String,
    @JvmField val adCount: Int,
    @JvmField val distanceM: Int?,
    @JvmField val hidden: Boolean,
)
