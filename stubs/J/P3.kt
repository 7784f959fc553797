// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its obfuscated name J.P3: a holds
// a local whose value is the J.O3 stand-in of the default Material typography.
package J

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

object P3 {
    @JvmField
    val a = M.Y0_2(staticCompositionLocalOf { O3(Typography()) })
}
