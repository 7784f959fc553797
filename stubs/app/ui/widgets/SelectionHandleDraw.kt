// The drawing behind app.ui.widgets.SelectionHandleKt.handle: a teardrop in the text selection
// handle colour, its pointed corner on the handle's position (what foundation's internal
// SelectionHandle draws).
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.forms.SwitchScope
import kotlin.math.roundToInt

private val HandleSize = 25.dp

@Composable
fun selectionHandleDraw(offsetProvider: SwitchScope, isStartHandle: Boolean, rtl: Boolean, handlesCrossed: Boolean, modifier: Modifier) {
    val ltr = !rtl && !handlesCrossed || rtl && handlesCrossed
    val left = if (isStartHandle) ltr else !ltr
    val color = LocalTextSelectionColors.current.handleColor
    // The handle is a Box offset inside the current layout, unlike foundation's SelectionHandle,
    // which shows it in a popup and adds selection-handle semantics.
    Box(
        modifier
            .offset {
                val packed = offsetProvider.provide()
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits(packed.toInt())
                val width = HandleSize.toPx()
                IntOffset((if (left) x - width else x).roundToInt(), y.roundToInt())
            }
            .size(HandleSize)
            .drawBehind {
                val half = size.width / 2
                drawCircle(color, radius = half, center = Offset(half, half))
                drawRect(color, topLeft = Offset(if (left) half else 0f, 0f), size = Size(half, half))
            },
    )
}
