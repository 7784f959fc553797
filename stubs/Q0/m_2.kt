// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name Q0.m_2: `color` the real
// color; b(other) = takeOrElse (this while its color is set, else other()); d() its brush (null for a plain colour),
// a() its alpha.
package Q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

class m_2(val color: Color, private val brush: Brush? = null, private val alpha: Float = color.alpha) {
    fun d(): f0.q_2? = brush?.let { f0.q_2(it) }

    fun a(): Float = alpha

    fun b(other: () -> m_2): m_2 = if (color.isSpecified) this else other()
}
