// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name s.f0_2.
package s

import androidx.compose.ui.layout.MeasurePolicy

class f0_2(val p: MeasurePolicy) : u0.F, layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.LayoutPolicy, measure.NodePolicy, measure.LayoutPolicy, measure.BoxMeasure, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.ui.layout.MeasurePolicy, app.ui.layout.RowMeasurePolicy, columns.ColumnPolicy, s.ColumnMeasurePolicy, s.RowMeasurePolicy, layout.ColumnArrangement, MeasurePolicy by p
