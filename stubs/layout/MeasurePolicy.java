// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
