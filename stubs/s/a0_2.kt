// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl: start, top, end, bottom)
// under its obfuscated name s.a0_2.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class a0_2(val p: PaddingValues) : Z_2, layout.Padding, layout.PaddingValues, padding.PaddingValues, PaddingValues by p {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
