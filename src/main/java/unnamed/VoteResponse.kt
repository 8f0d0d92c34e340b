package unnamed

import kotlinx.serialization.Serializable

/** total is the ad's vote sum, mine the caller's own vote (-1, 0 or 1). */
@Serializable
data class VoteResponse(val total: Long, val mine: Int)
