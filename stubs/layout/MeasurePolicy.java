// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy; INSTANCE is the plain Box
// policy (layout.ContainerPolicy).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    MeasurePolicy INSTANCE = ContainerPolicy.INSTANCE;
}
