// Stand-in for compose-ui's Density as Kotlin files import it: the stand-in's unnamed.Density.
package androidx.compose.ui.unit

typealias Density = unnamed.Density
