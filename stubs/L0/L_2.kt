// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its obfuscated name L0.L_2
// (d = VisualTransformation.None).
package L0

import androidx.compose.ui.text.input.VisualTransformation

object L_2 {
    @JvmField
    val d: M_2 = object : M_2, VisualTransformation by VisualTransformation.None {}
}
