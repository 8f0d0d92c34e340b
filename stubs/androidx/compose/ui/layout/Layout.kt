// Stand-in for compose-ui's Layout: one node whose content is composed inside it (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.ComposerHandle
import unnamed.LayoutNode

fun Layout(content: () -> Unit, modifier: Modifier, measurePolicy: Any) {
    val node = LayoutNode.emit(ComposerHandle.current, modifier, null, { _: Any?, _: Any? -> content() })
    node.measurePolicy = measurePolicy
}
