// Stand-in for a cached drawing object slot (an androidx.compose.ui.graphics.vector.ImageVector cache) under the
// invented name graphics.GraphicsState; the code only declares a static field of this type.
package graphics;

public final class GraphicsState {
    private GraphicsState() {
    }
}
