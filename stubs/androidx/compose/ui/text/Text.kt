// Stand-in for compose-ui's text layout result and TextStyle as Kotlin files import them.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

typealias TextStyle = unnamed.TextStyle

class AnnotatedString(val text: String)

class TextLayoutInput(val text: AnnotatedString)

/** A laid-out text: nothing is measured, so every cursor rect is empty at the left edge. */
class TextLayoutResult(val layoutInput: TextLayoutInput) {
    fun getCursorRect(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)
}
