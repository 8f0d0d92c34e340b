package unnamed

/** The yard list: its entries. */
data class ListState(@JvmField val items: List<YardEntry> = emptyList())
