package unnamed

/** What the ads list shows: the ads, whether a load runs, whether it waits for a position. */
data class AdState(
    @JvmField val ads: List<AdModel> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val waitingGeo: Boolean = false,
)
