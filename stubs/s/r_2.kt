// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name s.r_2.
package s

import androidx.compose.ui.layout.MeasurePolicy

class r_2(val p: MeasurePolicy) : u0.F, MeasurePolicy by p
