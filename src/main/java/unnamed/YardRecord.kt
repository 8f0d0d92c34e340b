package unnamed

/** A yard cell on the map with how much goes on in it (ads in the cell). */
data class YardRecord(
    @JvmField val cellId: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val count: Int,
)
