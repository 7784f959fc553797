// Stand-in for androidx.compose.ui.text.style.TextDirection (an int value class) under its obfuscated name Q0.k_2:
// a(x, y) = equals.
package Q0

object k_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Boolean = x == y
}
