// Stand-in under the obfuscated name K0.k_2 for the two roles app.core.Delegate gives it: a draw scope's DrawContext
// (wraps the real one; l() = its canvas, s()/F() = its size) and, built from a store, a factory and the default
// extras, a ViewModelProvider (provider). e = the context's transform (B.F). The canvas is an f0.s_2 (e save, a restore,
// s clipRect, t translate, f rotate, c scale).
package K0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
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

    @JvmField
    val e: Any? = context?.let { B.F(this, it.transform) }

    fun l(): Canvas = Canvas(context!!.canvas)

    fun s(): Long = context!!.size.packedValue

    fun F(size: Long) {
        context!!.size = Size(size)
    }

    // The canvas under its calls t = translate, f = rotate, c = scale.
    class Canvas(
        @JvmField val canvas: androidx.compose.ui.graphics.Canvas,
    ) : f0.s_2 {
        override fun e() = canvas.save()

        override fun a() = canvas.restore()

        fun s(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

        override fun fillRect(left: Float, top: Float, right: Float, bottom: Float, color: Long, alpha: Float, clear: Boolean) {
            val paint = Paint()
            paint.color = Color(color.toULong())
            paint.alpha = paint.alpha * alpha
            if (clear) paint.blendMode = BlendMode.Clear
            canvas.drawRect(left, top, right, bottom, paint)
        }

        override fun fillCircle(centerX: Float, centerY: Float, radius: Float, color: Long) {
            val paint = Paint()
            paint.color = Color(color.toULong())
            canvas.drawCircle(Offset(centerX, centerY), radius, paint)
        }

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
