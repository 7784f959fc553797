package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the purchase form's pickers. */
object PickerTextStyles {
    /** A supplier offer's price per unit: semibold with tabular figures, so the prices line up. */
    @JvmStatic
    fun offerPrice(): F0.N_2 = F0.N_2(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFeatureSettings = "tnum"))
}
