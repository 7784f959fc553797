// Stand-in under the obfuscated name K0.k_2 for the two roles app.core.Delegate gives it: a draw scope's DrawContext
// (wraps the real one; l() = its canvas, s()/F() = its size) and, built from a store, a factory and the default
// extras, a ViewModelProvider (provider).
package K0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.lifecycle.ViewModelProvider

class k_2 private constructor(
    private val context: DrawContext?,
    @JvmField val provider: ViewModelProvider?,
) {
    constructor(context: DrawContext) : this(context, null)

    constructor(
        store: androidx.lifecycle.X_2,
        factory: androidx.lifecycle.V_2,
        defaultCreationExtras: s1.b_2,
    ) : this(null, ViewModelProvider.create(store, factory, defaultCreationExtras.extras))

    fun l(): Canvas = Canvas(context!!.canvas)

    fun s(): Long = context!!.size.packedValue

    fun F(size: Long) {
        context!!.size = Size(size)
    }

    // The canvas under its calls t = translate, f = rotate, c = scale.
    class Canvas(
        @JvmField val canvas: androidx.compose.ui.graphics.Canvas,
    ) {
        fun t(
            dx: Float,
            dy: Float,
        ) = canvas.translate(dx, dy)

        fun f(degrees: Float) = canvas.rotate(degrees)

        fun c(
            sx: Float,
            sy: Float,
        ) = canvas.scale(sx, sy)
    }
}
