package unnamed

/** The ad form (ProfileHeaderContent kind 0): the fields, the picked photos and whether it is saving. */
data class AdFormState(
    @JvmField val ready: Boolean = true,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val category: AdCategory = AdCategory.SELL,
    @JvmField val price: String = "",
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    /** The ad being edited, or null for a new one. */
    @JvmField val editingId: String? = null,
)
