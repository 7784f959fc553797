// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name h0.g_2 (a the instance).
package h0

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: e_2 = e_2(Fill)
}
