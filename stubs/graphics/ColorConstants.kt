// Packed values of androidx.compose.ui.graphics.Color's Black and Unspecified for the stand-in graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ColorConstants {
    @JvmField
    val BLACK: Long = RealColor.Black.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = RealColor.Unspecified.value.toLong()
}
