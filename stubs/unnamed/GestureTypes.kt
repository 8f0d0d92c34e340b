// Stand-ins for foundation's scroll/press/zoom internals that the renamed Kotlin files use; they carry values only.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A scroll target (ScrollableState): whether it is busy, and how much of a delta it takes. */
interface ScrollTarget {
    fun isBusy(): Boolean
    fun consume(delta: Float): Float
}

enum class Axis { Vertical, Horizontal }

enum class RunPriority { Default, UserInput }

/** The nested-scroll connection TimeAdjuster implements. */
interface DeltaConnection {
    fun postAdjust(source: Int, consumed: Long, available: Long): Long
    suspend fun postSettle(clientTimeNowMillis: Long, deviceTimeMillis: Long): PackedValue
}

/** A packed pair of floats (Velocity/Offset). */
class PackedValue(val packed: Long) {
    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long =
            ComposeUtilsKt.packFloats(
                Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt()),
                Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            )
    }
}

class PackedOffset(val packed: Long)

/** ScrollingLogic: the target plus orientation helpers. */
open class ClockSource(val target: ScrollTarget, val axis: Axis) {
    var isRunning = false
    /**
     * Returns the value unchanged, while foundation's ScrollingLogic negates it when scrolling is
     * reversed.
     */
    fun orient(value: Float): Float = value
    fun toDelta(packed: Long): Float = Float.fromBits((if (axis == Axis.Horizontal) packed shr 32 else packed).toInt())
    fun toPacked(value: Float): Long = if (axis == Axis.Horizontal) ComposeUtilsKt.packFloats(value, 0f) else ComposeUtilsKt.packFloats(0f, value)
    /**
     * Hands back the whole velocity without flinging, while foundation animates a fling and
     * returns what is left.
     */
    suspend fun settle(velocity: Long): PackedValue = PackedValue(velocity)
    /**
     * Does nothing, so step never runs, while foundation runs the scroll at the given priority.
     */
    fun execute(priority: RunPriority, step: Any) {}
    fun convert(value: Any?): Long = (value as? Long) ?: 0L
}

class AwaitStep(val timeBase: ClockSource, val value: Long, val result: ValueHolder, val completion: Any?)

interface ElementFactory

class ChannelElement(
    val target: ScrollTarget, val axis: Axis, val enabled: Boolean, val reversed: Boolean, val tracker: InteractionTracker
) : ElementFactory

class DefaultScope
class ScaleFactor(val kind: Byte)
class DensityHolder(val kind: Byte)

/** Zoom/press triggers (interactions). */
interface ZoomTrigger
data class PressEvent(val position: Long) : ZoomTrigger
class PressReleased(val press: PressEvent)
class PressCancelled(val press: PressEvent)
class HoverTrigger : ZoomTrigger
class FocusTrigger : ZoomTrigger
class DragTrigger : ZoomTrigger

/** Emits press interactions when it has a sink. */
class PressTracker(val mapMetrics: MutableSharedFlow<Any>?)

data class ZoomLevel(val value: Float)

open class ZoomPresets(val hoverZoom: ZoomLevel)
class ExtendedZoomPresets(hoverZoom: ZoomLevel, val dragZoom: ZoomLevel) : ZoomPresets(hoverZoom)

/** The zoom being animated; snapTo sets it at once. */
class ZoomState(initial: ZoomLevel) {
    val zoom = MutableStateFlow(initial)
    fun snapTo(level: ZoomLevel) {
        zoom.value = level
    }
}

/** Nothing is animated: the zoom goes to its target. */
suspend fun animateZoom(state: ZoomState, target: ZoomLevel, trigger: ZoomTrigger?, spec: ZoomTrigger) = state.snapTo(target)
