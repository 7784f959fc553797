// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name f0.w_2: the files hold colors as
// packed longs; an f0.w_2 object is a boxed one (a = value). Statics: b Black, c White, f Transparent, g Unspecified,
// h the class's $stable marker, c(alpha, color) = copy(alpha). It is the last link below graphics.Color.
package f0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) : graphics.Color(a) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmField
        val h: Int = 0

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
