// Stand-in for androidx.compose.material3.FilterChipDefaults under its obfuscated name J.B1_2: a = Height (in dp).
package J

import androidx.compose.material3.FilterChipDefaults

object B1_2 {
    @JvmField
    val a: Float = FilterChipDefaults.Height.value
}
