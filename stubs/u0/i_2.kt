// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name u0.i_2
// (a Crop, b Fit).
package u0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val a: K_2 = K_2.Of(ContentScale.Crop)

    @JvmField
    val b: K_2 = K_2.Of(ContentScale.Fit)
}
