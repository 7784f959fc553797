// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
