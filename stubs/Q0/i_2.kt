// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class, boxed here) under its obfuscated
// name Q0.i_2: a the int value, align the real one, a(x, y) = equals.
package Q0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    val align: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        fun a(x: Int, y: Int): Boolean = x == y
    }
}
