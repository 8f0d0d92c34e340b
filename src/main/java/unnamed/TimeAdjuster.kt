/*
 * Adapts a ClockSource to DeltaConnection and forwards adjustments to the clock's target only
 * while enabled.
 */
package unnamed

class TimeAdjuster(val clock: ClockSource, var enabled: Boolean) : DeltaConnection {
    override fun postAdjust(source: Int, consumed: Long, available: Long): Long {
        if (enabled && !clock.target.isBusy()) {
            // Turns available into a delta, orients it, lets the target consume it, orients the
            // rest back and packs it.
            return clock.toPacked(clock.orient(clock.target.consume(clock.orient(clock.toDelta(available)))))
        }
        return 0L
    }

    // Returns what is left of the given value after settling, or zero when disabled.
    override suspend fun postSettle(clientTimeNowMillis: Long, deviceTimeMillis: Long): PackedValue {
        var result = 0L
        if (enabled) {
            // Settles only when the clock is stopped; otherwise zero is subtracted.
            if (!clock.isRunning) {
                result = clock.settle(deviceTimeMillis).packed
            }
            result = PackedValue.subtract(deviceTimeMillis, result)
        }
        return PackedValue(result)
    }
}
