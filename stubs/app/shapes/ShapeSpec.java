// Stand-in for androidx.compose.ui.graphics.Shape under the name app.shapes.ShapeSpec.
package app.shapes;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
