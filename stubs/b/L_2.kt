// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name b.L_2: wraps a real shape.
package b

import androidx.compose.ui.graphics.Shape

open class L_2(val shape: Shape) : Shape by shape, app.shapes.ShapeSpec, app.ui.shape.CornerShape, shape.CornerShape,
    app.ui.shapes.RoundedShape, shape.RoundedShape, app.corners.RoundedShape, shapes.OutlineShape, shape.DpValue, shapes.DpValue {
    companion object {
        @JvmStatic
        fun unwrap(s: Shape): Shape = if (s is L_2) s.shape else s
    }
}
