// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name glyphs.WorkGlyphs:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.TrendingUp
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material.icons.outlined.Wallet
import l0.e_2

object WorkGlyphs {
    @JvmStatic
    fun cuttings(): e_2.Of = e_2.of(Icons.Outlined.ContentCut)

    @JvmStatic
    fun logout(): e_2.Of = e_2.of(Icons.AutoMirrored.Outlined.Logout)

    @JvmStatic
    fun makloons(): e_2.Of = e_2.of(Icons.Outlined.Handshake)

    @JvmStatic
    fun payroll(): e_2.Of = e_2.of(Icons.Outlined.Wallet)

    @JvmStatic
    fun profitLoss(): e_2.Of = e_2.of(Icons.AutoMirrored.Outlined.TrendingUp)

    @JvmStatic
    fun stockCard(): e_2.Of = e_2.of(Icons.Outlined.Description)
}
