// Stand-in for the DrawTransform of a draw context (CanvasDrawScope's asDrawTransform) under its obfuscated name B.F:
// d = the draw context (K0.k_2), v(dx, dy) = translate.
package B

import androidx.compose.ui.graphics.drawscope.DrawTransform

class F(@JvmField val d: Any, private val transform: DrawTransform) {
    fun v(dx: Float, dy: Float) = transform.translate(dx, dy)
}
