// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.DpValue.
package shape;

public interface DpValue extends androidx.compose.ui.graphics.Shape {
}
