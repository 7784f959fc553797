// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.NodePolicy.
package measure;

public interface NodePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
