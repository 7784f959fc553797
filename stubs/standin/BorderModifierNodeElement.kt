// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under the same simple name: the library class's
// constructor is private (reached only through Modifier.border), so this is the element Modifier.border(width, brush,
// shape) builds, as a Modifier Java can construct with the decompiled (width, brush, shape) arguments.
package standin

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, brush, shape)
