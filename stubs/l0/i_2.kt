// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name l0.i_2 (b = Close).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class i_2 private constructor() : d_2.Node {
    override fun node(): PathNode = PathNode.Close

    companion object {
        @JvmField
        val b = i_2()
    }
}
