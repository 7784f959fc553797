// Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.OutlineShape.
package shapes;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
