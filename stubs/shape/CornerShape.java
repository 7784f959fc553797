// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.CornerShape.
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
