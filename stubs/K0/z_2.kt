// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name K0.z_2: `weight` is the
// real one (e Medium, h Normal, i Bold, j SemiBold).
package K0

import androidx.compose.ui.text.font.FontWeight

open class z_2(val weight: FontWeight) {
    companion object {
        @JvmField
        val e = z_2(FontWeight.Medium)

        @JvmField
        val h = z_2(FontWeight.Normal)

        @JvmField
        val i = z_2(FontWeight.Bold)

        @JvmField
        val j = z_2(FontWeight.SemiBold)
    }
}
