// Stand-in for androidx.compose.material3.ButtonColors under the invented name material.ButtonColors: `colors` is the
// real one; built from packed colors (container, content, disabledContainer, disabledContent); copy as the real copy
// (Unspecified keeps a color).
package material

import androidx.compose.material3.ButtonColors as RealButtonColors
import standin.color

open class ButtonColors(@JvmField val colors: RealButtonColors) {
    constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) :
        this(RealButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent)))

    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))
}
