// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name Q0.m_2: `color` the real
// color; b(other) = takeOrElse (this while its color is set, else other()).
package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

class m_2(val color: Color) {
    fun b(other: () -> m_2): m_2 = if (color.isSpecified) this else other()
}
