// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name f0.s_2: e() = save, a() = restore, and the
// two fills the files draw (a rectangle and a circle in a packed colour; clear = BlendMode.Clear).
package f0

interface s_2 {
    fun e()

    fun a()

    fun fillRect(left: Float, top: Float, right: Float, bottom: Float, color: Long, alpha: Float, clear: Boolean)

    fun fillCircle(centerX: Float, centerY: Float, radius: Float, color: Long)
}
