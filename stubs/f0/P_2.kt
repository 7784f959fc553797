// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name f0.P_2: `shadow` is the real one, d None.
package f0

import androidx.compose.ui.graphics.Shadow

class P_2(val shadow: Shadow) {
    companion object {
        @JvmField
        val d = P_2(Shadow.None)
    }
}
