// Stand-in for compose-ui's LocalView: the ComposeHostView of the running composition.
package androidx.compose.ui.platform

import android.view.View
import unnamed.ComposerHandle
import unnamed.CompositionLocals

object LocalView {
    val current: View
        get() = ComposerHandle.current.consume(CompositionLocals.localView) as View
}
