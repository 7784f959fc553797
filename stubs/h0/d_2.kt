// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name h0.d_2: P() = its draw
// context; Of wraps a real one.
package h0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 {
    fun P(): K0.k_2

    class Of(@JvmField val scope: DrawScope) : d_2 {
        override fun P(): K0.k_2 = K0.k_2(scope.drawContext)
    }
}
