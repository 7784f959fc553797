// Stand-in for compose-foundation's HandlePositionProvider (internal to the library) under its obfuscated name D.m_2:
// places a popup so that its alignment point sits on the position the provider gives, relative to the anchor.
package D

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

class m_2(
    private val alignment: Y.d_2,
    private val offsetProvider: n_2,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = Offset(offsetProvider.a())
        val point = if (position.isSpecified) position.round() else IntOffset.Zero
        val aligned = alignment.alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + point.x - aligned.x, anchorBounds.top + point.y - aligned.y)
    }
}
