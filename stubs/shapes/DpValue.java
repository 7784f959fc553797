// Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.DpValue.
package shapes;

public interface DpValue extends androidx.compose.ui.graphics.Shape {
}
