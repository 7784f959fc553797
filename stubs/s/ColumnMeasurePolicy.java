// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name s.ColumnMeasurePolicy.
package s;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
