// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name s.r_2.
package s

import androidx.compose.ui.layout.MeasurePolicy

class r_2(val p: MeasurePolicy) : u0.F, layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.LayoutPolicy, measure.NodePolicy, measure.LayoutPolicy, measure.BoxMeasure, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.ui.layout.MeasurePolicy, app.ui.layout.RowMeasurePolicy, columns.ColumnPolicy, columns.ColumnLayout, s.ColumnMeasurePolicy, s.RowMeasurePolicy, layout.ColumnArrangement, MeasurePolicy by p
