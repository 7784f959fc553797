// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name s.RowMeasurePolicy.
package s;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
