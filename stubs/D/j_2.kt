// Stand-in for the composed modifier of compose-foundation's SelectionHandleIcon (drawSelectionHandle) under its
// obfuscated name D.j_2: draws the handle (a circle with the corner that points at the text squared off) in the
// selection handle colour while iconVisible says so.
package D

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import standin.composed

class j_2(
    private val iconVisible: Function0<Any?>,
    private val isLeft: Boolean,
    @Suppress("unused") private val kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier =
        composed(composer) {
            val color = LocalTextSelectionColors.current.handleColor
            modifier.drawWithCache {
                val radius = size.width / 2f
                onDrawWithContent {
                    drawContent()
                    if (iconVisible.invoke() == true) {
                        drawCircle(color, radius, Offset(radius, radius))
                        drawRect(color, topLeft = if (isLeft) Offset(radius, 0f) else Offset.Zero, size = Size(radius, radius))
                    }
                }
            }
        }
}
