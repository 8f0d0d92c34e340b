/*
 * Gathers standalone helpers: a Compose layout wrapper, a StaticLayout factory with builder
 * options gated by API level, a per-View shared state lookup, reporting of the text cursor
 * rectangle to the input service, coroutine timeout entry points, a compare-and-set retry helper
 * and an abstract byte codec. withTimeout and withTimeoutOrNull both go through startTimeout,
 * which arms the timer, ties the timer's disposal to the coroutine's completion and then runs the
 * block. rememberViewState takes its state from viewStateFor, so every composable hosted in the
 * same View shares one ViewState.
 */
@file:JvmName("ComposeUtilsKotlin")

package unnamed

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.Layout as ComposeLayout

@Composable
fun composeLayoutNode(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // remember keeps the same policy instance across recompositions, so the layout is handed a
    // stable measure policy.
    val measurePolicy = remember { DefaultMeasurePolicy }
    ComposeLayout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

fun createStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDir: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int,
): StaticLayout {
    // начало всегда 0, поэтому «начало > конца» означает отрицательный конец
    require(end >= 0) { "invalid start value" }
    // Text is always laid out from index 0 to end, so for "abc" an end of 3 passes and 4 fails the
    // check below.
    val length = text.length
    require(end >= 0 && end <= length) { "invalid end value" }
    require(maxLines >= 0) { "invalid maxLines value" }
    require(width >= 0) { "invalid width value" }
    require(ellipsizedWidth >= 0) { "invalid ellipsizedWidth value" }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDir)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // An extra spacing of 0 and a multiplier of 1 leave line height exactly as the font metrics
    // give it.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    val sdk = Build.VERSION.SDK_INT
    // The checks are cumulative: on API 35 all three configure calls run in order. Below 33,
    // lineBreakStyle and lineBreakWordStyle are ignored.
    if (sdk >= 28) {
        StaticLayoutApi28.configure(builder)
    }
    if (sdk >= 33) {
        StaticLayoutApi33.configure(builder, lineBreakStyle, lineBreakWordStyle)
    }
    if (sdk >= 35) {
        StaticLayoutApi35.configure(builder)
    }
    return builder.build()
}

@Composable
fun rememberViewState(): ViewState {
    val view = LocalView.current
    val state = viewStateFor(view)
    // The effect is rebuilt only when the state or the hosting View changes.
    val effect = remember(state, view) { ViewStateEffect(state, view, 20) }
    DisposableEffect(state, effect)
    return state
}

// Одно состояние на View, общее для всех вызывающих.
fun viewStateFor(view: View): ViewState {
    val instances = ViewState.instances
    // Locking on the map itself stops two concurrent first calls for the same View from each
    // creating a ViewState.
    return synchronized(instances) {
        instances.getOrPut(view) { ViewState(view) }
    }
}

fun updateCursorHandle(
    state: CursorState,
    measure: NodeMeasure,
    layoutResult: TextLayoutResult,
    coordinates: TextWidth,
    handle: CursorHandle,
    hasFocus: Boolean,
    offsetMapping: OffsetMapping,
) {
    if (hasFocus) {
        // The selection end is mapped into transformed-text coordinates, because the layout result
        // measures the displayed text.
        val offset = offsetMapping.originalToTransformed(SelectionRange.end(state.selection))
        // With "ab" and the caret at 2, the offset is not below the length, so the rectangle of
        // offset 1 is used. With empty text the offset is 0, and the fallback is a 1px-wide box
        // whose height is the low 32 bits of the packed default size.
        val rect = if (offset < layoutResult.layoutInput.text.text.length) {
            layoutResult.getCursorRect(offset)
        } else {
            if (offset != 0) layoutResult.getCursorRect(offset - 1) else
                Rect(0f, 0f, 1f, (TextSizing.defaultTextSize(measure.style as TextStyle, measure.density as Density, measure.fontResolver as FontFamily.Resolver) and 4294967295L).toInt().toFloat())
        }
        // Only the top-left corner is mapped to root coordinates. The width and height carry over
        // unchanged.
        val topLeft = coordinates.localToRoot(Offset(rect.left, rect.top))
        val focused = Rect(Offset(topLeft.x, topLeft.y), Size(rect.right - rect.left, rect.bottom - rect.top))
        // сообщаем прямоугольник, только пока эта сессия ввода активна
        if (handle.service.currentSession.get() == handle) {
            handle.platformService.notifyFocusedRect(focused)
        }
    }
}

fun <T> startTimeout(coroutine: TimeoutCoroutine, block: suspend CoroutineScope.() -> T): Any? {
    // The timer is armed through the delay of the caller's context, and its handle is disposed
    // once the coroutine completes, so a finished block cancels its pending timeout.
    val handle = DelayLookup.delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    JobHandlers.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    return UndispatchedStart.startIgnoringTimeout(coroutine, false, coroutine, block)
}

/**
 * The type argument is not used. Every call yields all-zero insets with the given name.
 */
fun createEmptyItem(type: Int, name: String): NamedInsets = NamedInsets(InsetsValues(0, 0, 0, 0), name)

suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A non-positive limit throws before the block runs at all.
    if (timeMillis <= 0L) throw CoroutineTimeoutException("Timed out immediately", null)
    // If the block finishes without suspending, its value is returned directly. Otherwise the
    // caller suspends until the timeout coroutine resumes it.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        startTimeout(TimeoutCoroutine(timeMillis, continuation), block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive limit returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
            // The instance is kept so the catch below can compare by identity and tell this call's
            // timeout from one raised by a nested timeout.
            coroutine = timeoutCoroutine
            startTimeout(timeoutCoroutine, block)
        }
    } catch (e: CoroutineTimeoutException) {
        // чужой таймаут пробрасываем дальше
        if (e.coroutine !== coroutine) throw e
        null
    }
}

// Повторяет CAS, пока в поле всё ещё лежит ожидаемое значение.
fun compareAndSetLoop(updater: AtomicReferenceFieldUpdater<AtomicOwner, Any?>, owner: AtomicOwner, expected: Any?, update: Any?): Boolean {
    while (true) {
        // A successful swap returns true. A failed swap retries only while the field still holds
        // expected, so it returns false once another value is present.
        if (updater.compareAndSet(owner, expected, update)) return true
        if (updater.get(owner) === expected) continue
        if (updater.get(owner) === expected) continue
        return false
    }
}

abstract class ComposeUtils {
    abstract fun encode(text: String, bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun decode(bytes: ByteArray, offset: Int, length: Int): String
    abstract fun validationState(bs: ByteArray?, offset: Int, length: Int): Int
    /**
     * Only a validation state of 0 counts as valid. Any other code makes the bytes invalid.
     */
    open fun isValid(bs: ByteArray?, offset: Int, length: Int): Boolean = validationState(bs, offset, length) == 0

}
