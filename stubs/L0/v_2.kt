// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name L0.v_2
// (c = originalToTransformed, b = transformedToOriginal).
package L0

import androidx.compose.ui.text.input.OffsetMapping

interface v_2 : OffsetMapping {
    fun b(offset: Int): Int

    fun c(offset: Int): Int

    override fun originalToTransformed(offset: Int): Int = c(offset)

    override fun transformedToOriginal(offset: Int): Int = b(offset)
}
