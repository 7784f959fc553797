// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name s.f0_2.
package s

import androidx.compose.ui.layout.MeasurePolicy

class f0_2(val p: MeasurePolicy) : u0.F, MeasurePolicy by p
