// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name R0.b_2 (c() = density, p() = fontScale).
package R0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    fun c(): Float = density

    fun p(): Float = fontScale
}
