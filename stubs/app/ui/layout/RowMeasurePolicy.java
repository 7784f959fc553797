// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.layout.RowMeasurePolicy.
package app.ui.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
