// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name F0.J_2: `result` is the real one,
// a its layout input, b its MultiParagraph, c_3 its size (packed), d() hasVisualOverflow.
package F0

import androidx.compose.ui.text.TextLayoutResult

class J_2(@JvmField val result: TextLayoutResult) {
    @JvmField
    val a = I_2(result.layoutInput)

    @JvmField
    val b = p_2(result.multiParagraph)

    @JvmField
    val c_3: Long = result.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun d(): Boolean = result.hasVisualOverflow
}
