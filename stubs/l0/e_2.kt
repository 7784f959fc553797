// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l0.e_2: `vector` is the
// real one. The invented icon names extend it; Of wraps a real ImageVector and is each of them.
package l0

import androidx.compose.ui.graphics.vector.ImageVector

interface e_2 {
    val vector: ImageVector

    class Of(override val vector: ImageVector) : e_2, vector.IconRef, vector.VectorIcon, vector.IconVector, app.ui.icons.IconRef,
        graphics.IconRef, app.ui.graphics.vector.IconRef, l0.IconRef, icons.ImageIcon

    companion object {
        @JvmStatic
        fun of(vector: ImageVector): Of = Of(vector)
    }
}
