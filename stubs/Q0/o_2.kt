// Stand-in for androidx.compose.ui.text.style.TextIndent under its obfuscated name Q0.o_2: `indent` is the real one, c None.
package Q0

import androidx.compose.ui.text.style.TextIndent

class o_2(val indent: TextIndent) {
    companion object {
        @JvmField
        val c = o_2(TextIndent.None)
    }
}
