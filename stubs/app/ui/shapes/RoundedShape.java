// Stand-in for androidx.compose.ui.graphics.Shape under the name app.ui.shapes.RoundedShape.
package app.ui.shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
