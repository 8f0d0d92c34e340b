// Stand-in for compose-ui's OffsetMapping.
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}
