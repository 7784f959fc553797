// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name l0.d_2
// (new d_2(name, autoMirror) with the 24dp material defaults, a(builder, nodes, fillType, fill) = addPath,
// b() = build).
package l0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2.Of = e_2.Of(builder.build())

    /** A path node stand-in (l0.m_2 MoveTo ...): hands out the real node. */
    interface Node {
        fun node(): PathNode
    }

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: f0.T_2?) {
            val real = nodes.map { if (it is Node) it.node() else it as PathNode }
            builder.builder.addPath(real, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush)
        }
    }
}
