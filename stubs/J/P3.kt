// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its obfuscated name J.P3: a holds a
// local whose value is the J.O3 stand-in of the default Material typography. It is an M.z_2, the link of the local
// chain that passes for every local name; the invented typography locals are this same local.
package J

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

object P3 {
    @JvmField
    val a = M.z_2(staticCompositionLocalOf { O3(Typography()) })
}
