// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.BoxMeasure.
package measure;

public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
