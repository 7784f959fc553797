// Stand-in for statics R8 merged under the invented name app.util.UiUtils: roundToLong = kotlin.math.roundToLong,
// formatDecimal = app.pricing.formatDecimal, packedIcon = Icons.Outlined.Inventory2 as an l0.e_2.
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory2
import kotlin.math.roundToLong

object UiUtils {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()

    @JvmStatic
    fun formatDecimal(value: Double): String = app.pricing.formatDecimal(value)

    @JvmStatic
    fun packedIcon(): l0.e_2 = l0.e_2.of(Icons.Outlined.Inventory2)
}
