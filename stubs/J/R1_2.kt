// Stand-in for androidx.compose.material3.NavigationBarItemColors under its obfuscated name J.R1_2: the seven packed
// colors as fields in the real order (a selectedIcon, b selectedText, c_3 indicator, d unselectedIcon, e unselectedText,
// f disabledIcon, g disabledText); `colors` is the real one.
package J

import androidx.compose.material3.NavigationBarItemColors
import standin.color

class R1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c_3: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long,
) {
    val colors: NavigationBarItemColors
        get() = NavigationBarItemColors(color(a), color(b), color(c_3), color(d), color(e), color(f), color(g))
}
