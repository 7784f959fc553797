// Stand-in for androidx.compose.ui.graphics.Shape under the name app.ui.shape.CornerShape.
package app.ui.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
