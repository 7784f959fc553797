// Stand-in for the R8-merged static holder H.e_2 (no library class; library-names row 64): cached icon fields
// a (Outlined.LocalOffer), g (Outlined.Straighten), i (Outlined.VolunteerActivism); G/H/M = icon getters handing out
// material-icons 1.7.3; c = Dialog(onDismissRequest, properties, content); e = Size(width, height) packed;
// R = Color.modulate(alpha) of the text painter; s = checkRadix(radix).
package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoneyOff
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import l0.e_2
import standin.composed
import standin.content

object e_2 {
    @JvmField
    var a: l0.e_2? = null

    @JvmField
    var g: l0.e_2? = null

    @JvmField
    var i: l0.e_2? = null

    /** Print */
    @JvmStatic
    fun G(): e_2.Of = e_2.of(Icons.Outlined.Print)

    /** The kasbon deduction row. */
    @JvmStatic
    fun H(): e_2.Of = e_2.of(Icons.Outlined.MoneyOff)

    /** The empty member-level list. */
    @JvmStatic
    fun M(): e_2.Of = e_2.of(Icons.Outlined.Star)

    /** Dialog(onDismissRequest, properties, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onDismissRequest: Function0<Any?>, properties: Any?, content: Any, composer: Composer, changed: Int) =
        composed<Unit>(composer) {
            Dialog(
                onDismissRequest = { onDismissRequest.invoke() },
                properties = properties as? DialogProperties ?: DialogProperties(),
                content = content(content)!!,
            )
        }

    @JvmStatic
    fun e(width: Float, height: Float): Long = Size(width, height).packedValue

    @JvmStatic
    fun R(alpha: Float, color: Long): Long {
        val value = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else value.copy(alpha = value.alpha * alpha).value.toLong()
    }

    @JvmStatic
    fun s(radix: Int): Int {
        require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
        return radix
    }
}
