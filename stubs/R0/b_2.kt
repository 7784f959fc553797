// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name R0.b_2: `density` is the real one;
// c() its density, p() its font scale.
package R0

import androidx.compose.ui.unit.Density

open class b_2(val density: Density) {
    fun c(): Float = density.density

    fun p(): Float = density.fontScale
}
