// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name columns.ColumnLayout (s.r_2 is one).
package columns;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
