// Stand-in for OkHttp's internal checkDuration (renamed Durations): a timeout in whole milliseconds.
package unnamed

import java.util.concurrent.TimeUnit

object Durations {
    @JvmStatic
    fun checkDuration(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large" }
        require(millis != 0L || duration <= 0) { "timeout too small" }
        return millis.toInt()
    }
}
