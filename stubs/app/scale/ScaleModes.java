// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (imageScale = Fit) under the name app.scale.ScaleModes.
package app.scale;

public final class ScaleModes {
    public static final u0.K_2 imageScale = u0.i_2.b;

    private ScaleModes() {
    }
}
