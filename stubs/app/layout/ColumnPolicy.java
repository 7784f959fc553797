// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
