// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name b.L_2: wraps a real shape. Like the
// R8-merged class it stands for, it also has a kind constructor: kind 3 is app.api.DataStoreKt's corruption handler,
// the library's NoOpCorruptionHandler, which j1.J_2 takes and leaves to the library default (a kind-built one is no
// shape).
package b

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class L_2(val shape: Shape) : Shape by shape, app.shapes.ShapeSpec, app.ui.shape.CornerShape, shape.CornerShape,
    app.ui.shapes.RoundedShape, shape.RoundedShape, app.corners.RoundedShape, shapes.OutlineShape, shape.DpValue, shapes.DpValue {
    constructor(kind: Int) : this(NoShape(kind))

    private class NoShape(val kind: Int) : Shape {
        override fun createOutline(
            size: Size,
            layoutDirection: LayoutDirection,
            density: Density,
        ): Outline = throw IllegalStateException("b.L_2 of kind $kind is not a shape")
    }

    companion object {
        @JvmStatic
        fun unwrap(s: Shape): Shape = if (s is L_2) s.shape else s
    }
}
