// Stand-in for compose-runtime's Kotlin API (Composable, remember, DisposableEffect) over the stand-in composer.
package androidx.compose.runtime

import unnamed.ComposerHandle
import unnamed.EmptyMarker

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Kotlin files are not rewritten by the Compose compiler, so they reach the running composer directly. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = ComposerHandle.current
    var value = composer.rememberedValue()
    if (value === EmptyMarker.INSTANCE) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = ComposerHandle.current
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === EmptyMarker.INSTANCE) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** effect is called with Effects.DisposeScope when remembered; what it returns is run on dispose. */
fun DisposableEffect(key1: Any?, effect: Any) = unnamed.Effects.DisposableEffect(key1, effect, ComposerHandle.current)
