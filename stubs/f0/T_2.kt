// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name f0.T_2 (color as packed long);
// `brush` is the real SolidColor.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class T_2(color: Long) {
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
