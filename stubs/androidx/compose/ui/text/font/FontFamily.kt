// Stand-in for compose-ui's FontFamily and its Resolver.
package androidx.compose.ui.text.font

open class FontFamily {
    interface Resolver
}
