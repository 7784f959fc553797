// Stand-in for a cached drawing object slot (an androidx.compose.ui.graphics.vector.ImageVector cache) under the
// invented name graphics.GraphicsResource; the code only declares a static field of this type.
package graphics;

public final class GraphicsResource {
    private GraphicsResource() {
    }
}
