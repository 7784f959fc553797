// Stand-in for androidx.compose.ui.graphics.Shape under the name app.corners.RoundedShape.
package app.corners;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
