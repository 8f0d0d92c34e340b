// Stand-in for compose-ui's Modifier as Kotlin files import it: the stand-in's unnamed.Modifier.
package androidx.compose.ui

typealias Modifier = unnamed.Modifier
