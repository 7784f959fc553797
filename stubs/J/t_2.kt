// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name J.t_2 (a link after
// material.ButtonColors): t_2(container, content, disabledContainer, disabledContent) from packed colors; a(...) = copy.
package J

import androidx.compose.material3.ButtonColors
import standin.color

class t_2(colors: ButtonColors) : material.ButtonColors(colors) {
    constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) :
        this(ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent)))

    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): t_2 =
        t_2(colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))
}
