package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** Text styles the app adds to the Material typography. */
object AppTextStyles {
    /** Codes, IPs, ids and status codes. */
    @JvmField
    val mono = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 12.sp)
}
