// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name glyphs.BookGlyphs:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.outlined.AdminPanelSettings
import l0.e_2

object BookGlyphs {
    @JvmStatic
    fun cashBook(): e_2.Of = e_2.of(Icons.AutoMirrored.Outlined.MenuBook)

    @JvmStatic
    fun roles(): e_2.Of = e_2.of(Icons.Outlined.AdminPanelSettings)

    @JvmStatic
    fun saleReturns(): e_2.Of = e_2.of(Icons.AutoMirrored.Outlined.Undo)
}
