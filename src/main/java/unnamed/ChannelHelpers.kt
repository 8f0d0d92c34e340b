/*
 * Holds shared default instances and two helpers: createChannel wraps its arguments in a
 * ChannelElement, and awaitResult schedules an AwaitStep on timeBase at default priority, then
 * converts the value left in its ValueHolder into a PackedOffset.
 */
package unnamed

object ChannelHelpers {
    @JvmField
    val defaultScope = DefaultScope()
    @JvmField
    val scaleFactor = ScaleFactor(1.toByte())
    @JvmField
    val densityHolder = DensityHolder(1.toByte())

    @JvmStatic
    fun createChannel(
        target: ScrollTarget,
        axis: Axis,
        enabled: Boolean,
        reversed: Boolean,
        tracker: InteractionTracker
    ): ElementFactory =
        ChannelElement(target, axis, enabled, reversed, tracker)

    @JvmStatic
    suspend fun awaitResult(timeBase: ClockSource, value: Long): PackedOffset {
        val resultDeferred = ValueHolder()
        val step = AwaitStep(timeBase, value, resultDeferred, null)
        timeBase.execute(RunPriority.Default, step)
        return PackedOffset(timeBase.convert(resultDeferred.value))
    }
}
