// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name F0.d_2
// (c append, f pushStyle, e pop(index), d pop(), g toAnnotatedString).
package F0

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    val builder = AnnotatedString.Builder()

    fun c(text: String) = builder.append(text)

    fun f(style: E): Int = builder.pushStyle(style.span)

    fun e(index: Int) = builder.pop(index)

    fun d() = builder.pop()

    fun g(): g_2 = g_2(builder.toAnnotatedString())
}
