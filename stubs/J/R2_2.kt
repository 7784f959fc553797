// Stand-in for androidx.compose.material3.SelectableChipColors under its obfuscated name J.R2_2: the thirteen packed
// colors as fields in the real order (a container, b label, c_3 leadingIcon, d trailingIcon, e disabledContainer,
// f disabledLabel, g/h disabled icons, i selectedContainer, j disabledSelectedContainer, k selectedLabel, l/m selected
// icons); `colors` is the real one.
package J

import androidx.compose.material3.SelectableChipColors
import standin.color

class R2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c_3: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long,
) {
    val colors: SelectableChipColors
        get() = SelectableChipColors(color(a), color(b), color(c_3), color(d), color(e), color(f), color(g), color(h), color(i),
            color(j), color(k), color(l), color(m))
}
