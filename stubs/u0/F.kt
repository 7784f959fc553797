// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name u0.F.
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface F : MeasurePolicy {
    /** Wraps a real policy (BoxKt.maybeCachedBoxMeasurePolicy and the like). */
    class Of(val p: MeasurePolicy) : F, MeasurePolicy by p
}
