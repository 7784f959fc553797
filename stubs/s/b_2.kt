// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical under its obfuscated
// name s.b_2 (the files hold Start and Top in it alike): wraps a real arrangement of either kind.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class b_2(val h: Arrangement.Horizontal?, val v: Arrangement.Vertical?) : Arrangement.HorizontalOrVertical,
    layout.VerticalArrangement, layout.HorizontalArrangement, layout.LayoutArrangement, columns.VerticalArrangement, app.layout.VerticalArrangement, app.layout.HorizontalArrangement, app.ui.layout.VerticalArrangement,
    layout.ColumnArrangement {
    override val spacing: Dp
        get() = h?.spacing ?: v!!.spacing

    /**
     * Throws NullPointerException when only a vertical arrangement is held, whereas a real
     * HorizontalOrVertical also arranges horizontally.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * Likewise throws when only a horizontal arrangement is held, such as i_2.a (Start).
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v!!) { arrange(totalSize, sizes, outPositions) }

    companion object {
        @JvmStatic
        fun unwrap(a: Arrangement.Horizontal): Arrangement.Horizontal = if (a is b_2 && a.h != null) a.h else a

        @JvmStatic
        fun unwrap(a: Arrangement.Vertical): Arrangement.Vertical = if (a is b_2 && a.v != null) a.v else a
    }
}
