// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name h0.e_2: `style` is the real one.
package h0

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class e_2(val style: DrawStyle)
