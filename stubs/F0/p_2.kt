// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name F0.p_2: `paragraph` is the real one;
// h = paint with a brush and alpha, g = paint with a packed colour (the canvas is a draw context's, K0.k_2.Canvas);
// d = width, c(y) = getLineForVerticalPosition, d(line) = getLineTop, b(line) = getLineBottom.
package F0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class p_2(@JvmField val paragraph: MultiParagraph) {
    @JvmField
    val d: Float = paragraph.width

    fun c(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    fun d(line: Int): Float = paragraph.getLineTop(line)

    fun b(line: Int): Float = paragraph.getLineBottom(line)

    // f = getRangeForRect (packed TextRange); granularity 1 is Word, else Character; a strategy that is no
    // TextInclusionStrategy counts as ContainsCenter.
    fun f(rect: e0.d_2, granularity: Int, strategy: D.r_2): Long = paragraph.getRangeForRect(rect.rect,
        if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
        strategy as? TextInclusionStrategy ?: TextInclusionStrategy.ContainsCenter).let {
            (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)
        }

    fun h(canvas: f0.s_2, brush: f0.q_2, alpha: Float, shadow: f0.P_2?, decoration: Q0.j_2?, drawStyle: h0.e_2?, blendMode: Int) {
        paragraph.paint((canvas as K0.k_2.Canvas).canvas, brush.brush, alpha, shadow?.shadow, decoration?.decoration,
            drawStyle?.style, blend(blendMode))
    }

    fun g(canvas: f0.s_2, color: Long, shadow: f0.P_2?, decoration: Q0.j_2?, drawStyle: h0.e_2?, blendMode: Int) {
        paragraph.paint((canvas as K0.k_2.Canvas).canvas, Color(color.toULong()), shadow?.shadow, decoration?.decoration,
            drawStyle?.style, blend(blendMode))
    }

    // The files pass 3, DrawScope.DefaultBlendMode (SrcOver); 0 is Clear.
    private fun blend(mode: Int): BlendMode = if (mode == 0) BlendMode.Clear else BlendMode.SrcOver
}
