// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name columns.ColumnPolicy.
package columns;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
