// Stand-in for androidx.compose.ui.text.style.Hyphens (an int value class) under its obfuscated name Q0.d_2: a(x, y) = equals.
package Q0

object d_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Boolean = x == y
}
