// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name h0.b_2: d = its draw
// parameters (density, direction, canvas, size), e = its draw context (s() = the size). c.b_2.B/v draw on it.
package h0

import androidx.compose.ui.geometry.Size

class b_2 {
    @JvmField
    val d = a_2(null, R0.k_2.Ltr, null, Size.Zero.packedValue)

    @JvmField
    val e = Context()

    inner class Context {
        fun s(): Long = d.d
    }

    /** Fills a rectangle from the origin; clear erases it (BlendMode.Clear). */
    fun fillRect(color: Long, size: Long, alpha: Float, clear: Boolean) {
        val s = Size(size)
        d.c!!.fillRect(0f, 0f, s.width, s.height, color, alpha, clear)
    }

    fun fillCircle(color: Long, radius: Float, center: Long) {
        val c = androidx.compose.ui.geometry.Offset(center)
        d.c!!.fillCircle(c.x, c.y, radius, color)
    }
}
