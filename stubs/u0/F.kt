// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name u0.F.
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface F : MeasurePolicy {
    /** Wraps a real policy (BoxKt.maybeCachedBoxMeasurePolicy and the like). */
    class Of(val p: MeasurePolicy) : F, layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.LayoutPolicy, measure.NodePolicy, measure.LayoutPolicy, measure.BoxMeasure, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.ui.layout.MeasurePolicy, app.ui.layout.RowMeasurePolicy, columns.ColumnPolicy, s.ColumnMeasurePolicy, s.RowMeasurePolicy, layout.ColumnArrangement, MeasurePolicy by p
}
