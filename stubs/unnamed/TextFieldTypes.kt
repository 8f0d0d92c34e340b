// Stand-ins for compose-foundation's text-field and layout internals that ComposeUtils.kt uses.
package unnamed

import android.os.Build
import android.text.StaticLayout
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

/** The measure policy composeLayoutNode remembers; nothing is measured. */
object DefaultMeasurePolicy

/** Per-view state shared by every caller for one view (the view's text-input state). */
class ViewState(val view: View) {
    companion object {
        @JvmField
        val instances = WeakHashMap<View, ViewState>()
    }
}

/** The DisposableEffect body for a ViewState: nothing to undo when it leaves. */
class ViewStateEffect(val state: ViewState, val view: View, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Runnable {}
}

class CursorState(val selection: Long)

/**
 * Compose's TextRange.end is the low 32 bits alone, but this returns the larger half, which is
 * TextRange.max in Compose; a reversed range with start 5 and end 2 gives 5 here and 2 in Compose.
 */
object SelectionRange {
    /** TextRange.end: the larger of the packed start (high 32 bits) and end (low 32 bits). */
    @JvmStatic
    fun end(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

class NodeMeasure(val style: Any, val density: Any, val fontResolver: Any)

object TextSizing {
    /** The default size of one line: width and height packed, here 0 x 0 since nothing is measured. */
    @JvmStatic
    fun defaultTextSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long = 0L
}

/** Layout coordinates of the text field: not laid out, so local and root coincide. */
open class TextWidth {
    fun localToRoot(offset: Offset): Offset = offset
}

interface PlatformTextInput {
    fun notifyFocusedRect(rect: Rect)
}

class TextInputService(val platformService: PlatformTextInput) {
    val currentSession = AtomicReference<CursorHandle?>(null)
}

class CursorHandle(val service: TextInputService) {
    val platformService: PlatformTextInput get() = service.platformService
}

object StaticLayoutApi28 {
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        if (Build.VERSION.SDK_INT >= 28) builder.setUseLineSpacingFromFallbacks(true)
    }
}

object StaticLayoutApi33 {
    @JvmStatic
    fun configure(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(
                android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
            )
        }
    }
}

object StaticLayoutApi35 {
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        if (Build.VERSION.SDK_INT >= 35) builder.setUseBoundsForWidth(false)
    }
}

class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int)

class NamedInsets(val insets: InsetsValues, val name: String)
