// Stand-in for a cached drawing object slot (an androidx.compose.ui.graphics.vector.ImageVector cache) under the
// invented name drawing.DrawResource; the code only declares a static field of this type.
package drawing;

public final class DrawResource {
    private DrawResource() {
    }
}
